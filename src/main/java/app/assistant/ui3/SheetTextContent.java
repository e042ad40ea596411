package app.assistant.ui3;

import functions.Action;
import functions.Callback;
import functions.ComposableAction;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerHelpers;
import app.agenda.calendar.AppScreensKt;

/**
 * Restart body for the login form. Both kinds make the identical LoginForm call.
 */
public final class SheetTextContent implements ComposableAction {
    public final boolean enabled;
    public final int flags;
    public final Action onClick;
    public final boolean selected;
    public final String subtitle;
    public final Callback subtitleContent;
    public final String title;
    public final Callback titleContent;
    public final int kind;

    public SheetTextContent(String str, Callback callback, String str2, Callback callback2, boolean z, Action action, boolean z2, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.titleContent = callback;
        this.subtitle = str2;
        this.subtitleContent = callback2;
        this.enabled = z;
        this.onClick = action;
        this.selected = z2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the stored flags before they are updated and passed on.
                int iA = ComposerHelpers.updateChangedFlags(this.flags | 1);
                AppScreensKt.LoginForm(this.title, this.titleContent, this.subtitle, this.subtitleContent, this.enabled, this.onClick, this.selected, composer, iA);
                return Unit.INSTANCE;
            default:
                Composer it = (Composer) obj;
                ((Integer) obj2).intValue();
                int iA2 = ComposerHelpers.updateChangedFlags(this.flags | 1);
                AppScreensKt.LoginForm(this.title, this.titleContent, this.subtitle, this.subtitleContent, this.enabled, this.onClick, this.selected, it, iA2);
                return Unit.INSTANCE;
        }
    }
}
