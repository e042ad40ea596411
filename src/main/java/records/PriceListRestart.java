/*
 * Replays one UiHelpers.PriceList call for the stored prices state and view model. g forwards to
 * invoke, which takes the composer from its first argument.
 */
package records;

import app.prices.PricesState;
import app.prices.PricesViewModel;
import app.ui.medical.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerHelpers;

/** Restart lambda of UiHelpers.PriceList. */
public final class PriceListRestart implements V3.e_2 {
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final PricesState state;
    public final PricesViewModel model;
    public final int changed;

    public PriceListRestart(PricesState state, PricesViewModel model, int changed) {
        this.state = state;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // The stored changed value gets its lowest bit set before updateChangedFlags, so 2 is
        // passed in as 3.
        UiHelpers.PriceList(this.state, this.model, (Composer) composer, ComposerHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
