/*
 * Recomposition callback that redraws a symbol icon: g ignores its second argument and calls
 * ChatRenderer.renderSymbolIcon with the stored owner and modifier, the composer, the stored
 * changed flags with the lowest bit set, and the stored defaults.
 */
package app.assistant.ui3;

import app.agenda.calendar.ChatRenderer;

public final class OwnerModifierLambda implements V3.e_2 {
        public final NavItem $owner;
        public final a0.q_2 $modifier;
        public final int $$changed;
        public final int $$default;

        public OwnerModifierLambda(NavItem owner, a0.q_2 modifier, int changed, int defaults) {
            this.$owner = owner;
            this.$modifier = modifier;
            this.$$changed = changed;
            this.$$default = defaults;
        }

        @Override
        public final Object g(Object composer, Object p1) {
            O.o_2 c = (O.o_2) composer;
            ChatRenderer.renderSymbolIcon(this.$owner, this.$modifier, c, O.b_2.A(this.$$changed | 1), this.$$default);
            return I3.n_2.a;
        }
    }
