/*
 * Replays one UiHelpers.PricesScreen call with the stored view model, modifier, refresh-on-start
 * flag, refresh callback and back-handling flag. g forwards to invoke, which casts its first
 * argument to the composer.
 */
package prices;

import app.prices.PricesViewModel;
import app.ui.medical.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerHelpers;
import ui.ModifierCompanion;

/** Restart lambda of UiHelpers.PricesScreen. */
public final class PricesScreenRestart implements V3.e_2 {
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final PricesViewModel model;
    public final ModifierCompanion modifier;
    public final boolean refreshOnStart;
    public final Function0 onRefreshed;
    public final boolean handleBack;
    public final int changed;

    /**
     * The constructor's parameters line up one to one with PricesScreen's leading arguments, so
     * their order must stay the same in both places.
     */
    public PricesScreenRestart(PricesViewModel model, ModifierCompanion modifier, boolean refreshOnStart, Function0 onRefreshed, boolean handleBack, int changed) {
        this.model = model;
        this.modifier = modifier;
        this.refreshOnStart = refreshOnStart;
        this.onRefreshed = onRefreshed;
        this.handleBack = handleBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // Bit 0 of changed is forced on before conversion, so 12 becomes 13.
        UiHelpers.PricesScreen(this.model, this.modifier, this.refreshOnStart, this.onRefreshed, this.handleBack, (Composer) composer, ComposerHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
