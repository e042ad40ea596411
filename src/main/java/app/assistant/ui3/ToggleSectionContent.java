/*
 * Holds the arguments of AgendaComposables.renderLaneEvent (lane, grid model, width, click handler
 * and enabled flag) and the caller's flags, so g can repeat the call with the composer it
 * receives.
 */
package app.assistant.ui3;

public final class ToggleSectionContent implements V3.e_2 {
   public final AppointmentLane $listModel;
   public final AgendaGridModel $state;
   public final float $width;
   public final V3.c_2 $onClick;
   public final boolean $enabled;
   public final int $$changed;

   public ToggleSectionContent(AppointmentLane listModel, AgendaGridModel state, float width, V3.c_2 onClick, boolean enabled, int changed) {
      this.$listModel = listModel;
      this.$state = state;
      this.$width = width;
      this.$onClick = onClick;
      this.$enabled = enabled;
      this.$$changed = changed;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      O.o_2 composer = (O.o_2)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 0 is ORed into the stored flags before O.b_2.A; for example, a stored 4 becomes 5.
      int changed = O.b_2.A(this.$$changed | 1);
      app.agenda.calendar.AgendaComposables.renderLaneEvent(this.$listModel, this.$state, this.$width, this.$onClick, this.$enabled, composer, changed);
      return I3.n_2.a;
   }
}
