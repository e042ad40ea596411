/*
 * Stores the arguments of one AgendaComposables.renderAppointmentCard call, including the caller's
 * flags value, so that g can repeat the call later with the composer it is given.
 */
package app.assistant.ui3;

import app.assistant2.Appointment;

public final class ContactListContent implements V3.e_2 {
   public final Appointment $scrollState;
   public final AgendaGridModel $state;
   public final float $width;
   public final boolean $enabled;
   public final V3.c_2 $onChange;
   public final a0.q_2 $modifier;
   public final int $$changed;

   public ContactListContent(Appointment scrollState, AgendaGridModel state, float width, boolean enabled, V3.c_2 onChange, a0.q_2 modifier, int changed) {
      this.$scrollState = scrollState;
      this.$state = state;
      this.$width = width;
      this.$enabled = enabled;
      this.$onChange = onChange;
      this.$modifier = modifier;
      this.$$changed = changed;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      O.o_2 composer = (O.o_2)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 0 is set on the stored flags before they go through O.b_2.A; for example, a stored 6
      // becomes 7.
      int changed = O.b_2.A(this.$$changed | 1);
      app.agenda.calendar.AgendaComposables.renderAppointmentCard(this.$scrollState, this.$state, this.$width, this.$enabled, this.$onChange, this.$modifier, composer, changed);
      return I3.n_2.a;
   }
}
