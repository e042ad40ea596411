package app.assistant.ui3;

import functions.Callback;
import functions.ComposableAction;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerHelpers;
import app.agenda.calendar.AppScreensKt;

/**
 * Restart body for one login field. Arguments go to LoginField in constructor order.
 */
public final class FieldRowContent implements ComposableAction {
    public final boolean enabled;
    public final ComposableAction icon;
    public final String label;
    public final Callback onIcon;
    public final Callback onLabel;
    public final boolean visible;

    public FieldRowContent(boolean z, String str, ComposableAction composableAction, boolean z2, Callback onFocusChange, Callback callback, int i) {
        this.enabled = z;
        this.label = str;
        this.icon = composableAction;
        this.visible = z2;
        // The onFocusChange parameter is stored as onLabel and passed in that position.
        this.onLabel = onFocusChange;
        this.onIcon = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iA = ComposerHelpers.updateChangedFlags(1);
        AppScreensKt.LoginField(this.enabled, this.label, this.icon, this.visible, this.onLabel, this.onIcon, composer, iA);
        return Unit.INSTANCE;
    }
}
