/*
 * Composable badge: a 92 by 32 row holding a 16-unit ghost symbol, a 6-unit spacer and the count
 * as text. Its modifier gets a factor of 1 or 0.4, a click handler, and cleared-and-set semantics.
 * The click handler and semantics are cached FlagAction and EffectHandler objects, rebuilt only
 * when their inputs change. The layout node is then created or reused before the children are
 * emitted, and the group is closed with p(true).
 */
package app.assistant.ui3;

import L.Y2_2;
import L.f3_2;
import L.g3;
import app.agenda.calendar.ChatRenderer;
import app.prices.EffectHandler;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

/** Clickable count badge: ghost icon and count, dimmed when empty and not selected. */
public final class ShellCountBadge implements V3.e_2 {
    public final int count;
    public final boolean selected;
    public final boolean active;
    public final V3.a_2 onClick;
    public final String description;

    public ShellCountBadge(int count, boolean selected, boolean active, V3.a_2 onClick, String description) {
        this.count = count;
        this.selected = selected;
        this.active = active;
        this.onClick = onClick;
        this.description = description;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        O.o_2 composerValue = (O.o_2) composer;
        int changedValue = ((Number) changed).intValue();
        // Emission is skipped when the low two bits of changed equal 2 and x() is true.
        if ((changedValue & 3) == 2 && composerValue.x()) {
            composerValue.O();
        } else {
            // Example: count 0 and not selected gives 0.4. A count of 3, or any count while
            // selected, gives 1.0.
            a0.q_2 badgeModifier = r0.c_2.o(androidx.compose.foundation.layout.d_2.k(a0.n_2.a, 92.0f, 32.0f), this.count != 0 || this.selected ? 1.0f : 0.4f);
            composerValue.U(-1633490746);
            boolean active = this.active;
            V3.a_2 onClick = this.onClick;
            // The bitwise | makes both h and g run on every pass, so each input is recorded even
            // when the first already reports a change.
            boolean clickChanged = composerValue.h(active) | composerValue.g(onClick);
            Object clickAction = composerValue.I();
            O.V_2 composerDefaults = O.k_2.a;
            // The cached action is reused unless an input changed or the slot still holds O.k_2.a.
            if (clickChanged || clickAction == composerDefaults) {
                clickAction = new FlagAction(active, onClick, 1);
                composerValue.e0(clickAction);
            }
            composerValue.p(false);
            badgeModifier = androidx.compose.foundation.a_2.e(badgeModifier, null, null, (V3.a_2) clickAction, 7);
            composerValue.U(-1746271574);
            String description = this.description;
            // The semantics cache is keyed on description as well as active and onClick, because
            // EffectHandler is built from all three.
            boolean semanticsChanged = composerValue.g(description) | composerValue.h(active) | composerValue.g(onClick);
            Object semantics = composerValue.I();
            if (semanticsChanged || semantics == composerDefaults) {
                semantics = new EffectHandler(description, active, onClick);
                composerValue.e0(semantics);
            }
            composerValue.p(false);
            AtomicInteger semanticsIds = H0.m_2.a;
            // The clear-and-set element exposes only what the cached handler sets, not the
            // semantics of the symbol and text inside the row.
            badgeModifier = badgeModifier.c(new ClearAndSetSemanticsElement((V3.c_2) semantics));
            y.f0_2 measurePolicy = y.e0_2.a(y.j_2.e, a0.c_2.o, composerValue, 54);
            int runtimeKey = composerValue.P_3;
            O.l0_2 context = composerValue.m();
            a0.q_2 content = a0.a_2.c(composerValue, badgeModifier);
            z0.i_2 applier = z0.j_2.b;
            composerValue.X();
            // O_3 chooses between creating a node with the applier through l and reusing the
            // current one through h0.
            if (composerValue.O_3) {
                composerValue.l(applier);
            } else {
                composerValue.h0();
            }
            O.b_2.x(composerValue, z0.j_2.f, measurePolicy);
            O.b_2.x(composerValue, z0.j_2.e, context);
            z0.h_2 setCompositeKey = z0.j_2.g;
            // The composite key is written when O_3 is set or when the stored value differs from
            // runtimeKey.
            if (composerValue.O_3 || !W3.j_2.a(composerValue.I(), runtimeKey)) {
                n0.F_2.l(runtimeKey, composerValue, runtimeKey, setCompositeKey);
            }
            O.b_2.x(composerValue, z0.j_2.d, content);
            ChatRenderer.renderSymbolIcon(NavItem.Ghost, androidx.compose.foundation.layout.d_2.j(a0.n_2.a, 16), composerValue, 54, 0);
            y.b_2.d(composerValue, androidx.compose.foundation.layout.d_2.n(a0.n_2.a, 6));
            Y2_2.b(String.valueOf(this.count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f3_2) composerValue.k(g3.a)).n, composerValue, 0, 0, 65534);
            // This closes the node started at X(). The two p(false) calls above each close one of
            // the U groups around a cached value.
            composerValue.p(true);
        }
        return I3.n_2.a;
    }
}
