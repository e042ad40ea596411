/*
 * Stores login-screen arguments for a two-argument function: invoke ignores the incoming integer,
 * computes fresh changed flags from 1 and calls AppScreensKt.LoginScreen with the six stored
 * values on the given composer.
 */
package app.assistant.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerHelpers;
import app.agenda.calendar.AppScreensKt;

public final class FieldRowContent implements V3.e_2 {
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final boolean enabled;
    public final Function2 icon;
    public final String label;
    public final Function1 onIcon;
    public final Function1 onLabel;
    public final boolean visible;

    /**
     * The trailing int is not stored, and onFocusChange and callback become onLabel and onIcon,
     * which LoginScreen receives in that order.
     */
    public FieldRowContent(boolean z, String str, Function2 composableAction, boolean z2, Function1 onFocusChange, Function1 callback, int i) {
        this.enabled = z;
        this.label = str;
        this.icon = composableAction;
        this.visible = z2;
        this.onLabel = onFocusChange;
        this.onIcon = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iA = ComposerHelpers.updateChangedFlags(1);
        AppScreensKt.LoginScreen(this.enabled, this.label, (V3.e_2) this.icon, this.visible, (V3.c_2) this.onLabel, (V3.c_2) this.onIcon, (O.o_2) composer, iA);
        return Unit.INSTANCE;
    }
}
