/*
 * Carries every argument of scrollAnchorLayout plus the caller's flags. scrollAnchorLayout stores
 * a new instance in its scope, and g later calls scrollAnchorLayout with the same arguments and
 * the composer it is passed.
 */
package app.assistant.ui3;

public final class ScrollAnchorContent implements V3.e_2 {
   public final app.agenda.calendar.E0_2 $scrollState;
   public final ScrollAnchor $anchor;
   public final boolean $expanded;
   public final ViewMode $themeMode;
   public final GridWindow $layoutKey;
   public final float $scale;
   public final Integer $badgeCount;
   public final int $$changed;

   public ScrollAnchorContent(app.agenda.calendar.E0_2 scrollState, ScrollAnchor anchor, boolean expanded, ViewMode themeMode, GridWindow layoutKey, float scale, Integer badgeCount, int changed) {
      this.$scrollState = scrollState;
      this.$anchor = anchor;
      this.$expanded = expanded;
      this.$themeMode = themeMode;
      this.$layoutKey = layoutKey;
      this.$scale = scale;
      this.$badgeCount = badgeCount;
      this.$$changed = changed;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      O.o_2 composer = (O.o_2)composerArg;
      ((Integer)changedArg).intValue();
      // Only bit 0 is added to the stored flags before O.b_2.A, so a stored 0 becomes 1 and a
      // stored 1 stays 1.
      int changed = O.b_2.A(this.$$changed | 1);
      ScrollAnchorLayoutKt.scrollAnchorLayout(this.$scrollState, this.$anchor, this.$expanded, this.$themeMode, this.$layoutKey, this.$scale, this.$badgeCount, composer, changed);
      return I3.n_2.a;
   }
}
