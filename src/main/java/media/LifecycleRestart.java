/*
 * Replays a UiHelpers.LifecycleObserver call for the stored prices view model. The call is reached
 * through g or invoke, with the composer as the first argument.
 */
package media;

import app.prices.PricesViewModel;
import app.ui.medical.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerHelpers;

/** Restart lambdas; kind 1 is UiHelpers.LifecycleObserver. */
public final class LifecycleRestart implements V3.e_2 {
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final PricesViewModel model;
    public final int changed;
    public final int kind;

    public LifecycleRestart(PricesViewModel model, int changed, int kind) {
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // The stored changed value with its lowest bit set (0 becomes 1) goes through
        // updateChangedFlags and is passed in place of the flags given to invoke.
        UiHelpers.LifecycleObserver(this.model, (Composer) composer, ComposerHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
