/*
 * Replays either a UiHelpers.SearchField or a UiHelpers.StatusHeader call from two untyped
 * captured arguments. invoke builds the flags once and chooses the call by kind.
 */
package screens;

import app.prices.PricesState;
import app.ui.medical.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerHelpers;

/** Restart lambdas: kind 7 is UiHelpers.SearchField, kind 8 UiHelpers.StatusHeader. */
public final class ScreenRestart implements V3.e_2 {
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * first and second must suit the kind: a query String and a Function1 for kind 7, otherwise a
     * PricesState and a Function0. A mismatch fails with ClassCastException in invoke.
     */
    public ScreenRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        int flags = ComposerHelpers.updateChangedFlags(this.changed | 1);
        // Only kind 7 picks SearchField; 8 and every other kind reach StatusHeader.
        if (this.kind == 7) {
            UiHelpers.SearchField((String) this.first, (Function1) this.second, (Composer) composer, flags);
        } else {
            UiHelpers.StatusHeader((PricesState) this.first, (Function0) this.second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
