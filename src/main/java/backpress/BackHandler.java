/*
 * Calls UiHelpers.BackPressHandler again with the onBack callback, enabled flag, changed flags and
 * defaults captured at construction.
 */
package backpress;

import app.ui.medical.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerHelpers;

/** Restart lambda of UiHelpers.BackPressHandler. */
public final class BackHandler implements V3.e_2 {
    /**
     * Two-argument entry point; it only forwards to invoke.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int changed;
    public final int defaults;
    public final Function0 onBack;
    public final boolean enabled;

    public BackHandler(int changed, int defaults, Function0 onBack, boolean enabled) {
        this.changed = changed;
        this.defaults = defaults;
        this.onBack = onBack;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // The stored changed flags get bit 0 set before updateChangedFlags, and the argument order
        // differs from the field order.
        UiHelpers.BackPressHandler(ComposerHelpers.updateChangedFlags(this.changed | 1), this.defaults, (Composer) composer, this.onBack, this.enabled);
        return Unit.INSTANCE;
    }
}
