/*
 * Composable that derives change flags for its seven arguments and then either skips or runs its
 * body. The body passes a ScrollPositionUpdater, kept with composer.e0 and read back with
 * composer.I, to O.b_2.j together with six keys, one of them the density read from A0.M0_2.h.
 * Afterwards it stores a ScrollAnchorContent in the scope so the same call can be repeated.
 */
package app.assistant.ui3;

import app.appointments.MatchFunction;
import app.profile.ProfileSemantics;

public abstract class ScrollAnchorLayoutKt {
   public static final H.q_2 scrollAnchorSpec;

   static {
      MatchFunction matchFunction = new MatchFunction(13);
      ProfileSemantics profileSemantics = new ProfileSemantics(20);
      H.q_2 defaultSpec = X.m_2.a;
      scrollAnchorSpec = new H.q_2(17, matchFunction, profileSemantics);
   }

   public static final void scrollAnchorLayout(app.agenda.calendar.E0_2 scroll, ScrollAnchor anchor, boolean expanded, ViewMode themeMode, GridWindow layoutKey, float scale, Integer badgeCount, O.o_2 composer,
         int changed) {
      W3.j_2.e(scroll, "scroll");
      W3.j_2.e(anchor, "anchor");
      composer.V(809535057);
      int dirty;
      // Each argument gets its own two-bit group. When changed leaves a group empty, the higher
      // value is used if the composer check is true (4 for scroll, then 32, 256, 2048, 16384,
      // 131072 and 1048576), and the lower value otherwise.
      if ((changed & 6) == 0) {
         dirty = (composer.g(scroll) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.g(anchor) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(expanded) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.e(themeMode.ordinal()) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.g(layoutKey) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.d(scale) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.g(badgeCount) ? 1048576 : 524288;
      }

      // Masked with 0x92493, the flags equal 599186 only when bit 0 is clear and every group holds
      // its lower value: 2, 16, 128, 1024, 8192, 65536 or 524288.
      if ((dirty & 0x92493) == 599186 && composer.x()) {
         composer.O();
      } else {
         Object[] keys = new Object[6];
         keys[0] = scroll;
         keys[1] = anchor;
         W0.c_2 density = (W0.c_2)composer.k(A0.M0_2.h);
         keys[2] = expanded;
         keys[3] = themeMode;
         keys[4] = layoutKey;
         keys[5] = density;
         composer.U(-1224400529);
         // The updater is rebuilt when any group holds its higher value, when composer.g(density)
         // is true, or when composer.I returns O.k_2.a.
         boolean invalid = (dirty & 0x380) == 256 | composer.g(density) | (0x70000 & dirty) == 131072 | (dirty & 0xe) == 4 | (dirty & 0x70) == 32
               | (0x380000 & dirty) == 1048576 | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384;
         Object cached = composer.I();
         if (invalid || cached == O.k_2.a) {
            ScrollPositionUpdater updater = new ScrollPositionUpdater(expanded, density, anchor, badgeCount, themeMode, layoutKey, scroll, scale, null);
            composer.e0(updater);
            cached = updater;
         }

         kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2)cached;
         composer.p(false);
         O.b_2.j(keys, effect, composer);
      }

      O.r0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ScrollAnchorContent(scroll, anchor, expanded, themeMode, layoutKey, scale, badgeCount, changed);
      }
   }
}
