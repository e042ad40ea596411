/*
 * Replays one UiHelpers.ComposeHostView call. It passes back the stored dismiss callback, dialog
 * properties and composable content, with the composer taken from invoke's first argument.
 */
package popups;

import app.ui.medical.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambda;
import popup.DialogProperties;
import runtime.Composer;
import runtime.ComposerHelpers;

/** Restart lambda of UiHelpers.ComposeHostView. */
public final class PopupHost implements V3.e_2 {
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final Function0 onDismiss;
    public final DialogProperties properties;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public PopupHost(Function0 onDismiss, DialogProperties properties, ComposableLambda content, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // Only changed is altered, by setting its lowest bit before updateChangedFlags, so 6
        // becomes 7. defaults is passed exactly as stored.
        UiHelpers.ComposeHostView(this.onDismiss, this.properties, this.content, (Composer) composer, ComposerHelpers.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
