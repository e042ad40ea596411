/*
 * Replays a call to AppScreens.showModelMenu. The constructor captures the grid model, scroll
 * anchor, expanded flag, count, enabled flag, click handler, modifier, W.d_2 content and the
 * caller's flags, and g passes them all back with the composer it receives.
 */
package app.assistant.ui3;

public final class ContactSectionContent implements V3.e_2 {
   public final AgendaGridModel $state;
   public final ScrollAnchor $anchor;
   public final boolean $expanded;
   public final int $count;
   public final boolean $enabled;
   public final V3.c_2 $onClick;
   public final a0.q_2 $modifier;
   public final W.d_2 $content;
   public final int $$changed;

   public ContactSectionContent(AgendaGridModel state, ScrollAnchor anchor, boolean expanded, int count, boolean enabled, V3.c_2 onClick, a0.q_2 modifier, W.d_2 content, int changed) {
      this.$state = state;
      this.$anchor = anchor;
      this.$expanded = expanded;
      this.$count = count;
      this.$enabled = enabled;
      this.$onClick = onClick;
      this.$modifier = modifier;
      this.$content = content;
      this.$$changed = changed;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      O.o_2 composer = (O.o_2)composerArg;
      ((Integer)changedArg).getClass();
      // The stored flags get bit 0 set before O.b_2.A, so a stored 0 goes in as 1.
      int changed = O.b_2.A(this.$$changed | 1);
      W.d_2 content = this.$content;
      app.agenda.calendar.AppScreens.showModelMenu(this.$state, this.$anchor, this.$expanded, this.$count, this.$enabled, this.$onClick, this.$modifier, content, composer, changed);
      return I3.n_2.a;
   }
}
