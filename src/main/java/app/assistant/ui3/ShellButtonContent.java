/*
 * Composable content for an outlined button, run unless the changed bits and x() let it skip. It
 * emits an 18-unit ghost symbol, a 6-unit spacer, and the text returned by
 * AppScreensKt.cancelledLabel for labelRes and enabled, styled with the value read through g3.a.
 */
package app.assistant.ui3;

import L.Y2_2;
import L.f3_2;
import L.g3;
import app.agenda.calendar.AppScreensKt;
import app.agenda.calendar.ChatRenderer;

/** Outlined button content: ghost icon, spacer and label. */
public final class ShellButtonContent implements V3.f_2 {
    public final int labelRes;
    public final boolean enabled;

    public ShellButtonContent(int labelRes, boolean enabled) {
        this.labelRes = labelRes;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        y.g0_2 buttonScope = (y.g0_2) scope;
        O.o_2 composerValue = (O.o_2) composer;
        int changedValue = ((Number) changed).intValue();
        W3.j_2.e(buttonScope, "$this$OutlinedButton");
        // When changed has bit 16 set and bit 1 clear and x() is true, only O() runs and nothing
        // is emitted.
        if ((changedValue & 17) == 16 && composerValue.x()) {
            composerValue.O();
        } else {
            ChatRenderer.renderSymbolIcon(NavItem.Ghost, androidx.compose.foundation.layout.d_2.j(a0.n_2.a, 18), composerValue, 54, 0);
            y.b_2.d(composerValue, androidx.compose.foundation.layout.d_2.n(a0.n_2.a, 6));
            Y2_2.b(AppScreensKt.cancelledLabel(this.labelRes, this.enabled), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f3_2) composerValue.k(g3.a)).n, composerValue, 0, 0, 65534);
        }
        return I3.n_2.a;
    }
}
