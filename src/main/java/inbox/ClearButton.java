/*
 * Draws a text button whose click passes an empty query to onQueryChange and then asks
 * focusRequester for focus. invoke first checks whether the composer may skip this group.
 * Otherwise it builds the click action from the captured callbacks and emits the button with
 * PricesActionContent.clearButton as its content.
 */
package inbox;

import app.prices.PricesActionContent;
import focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import material.ButtonComposables;
import runtime.Composer;

/**
 * Merged composable lambdas. Case 4: the search field's trailing "Limpiar" button, which empties
 * the query and keeps the focus in the field.
 */
public final class ClearButton implements V3.e_2 {
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int caseId;
    public final Function1 onQueryChange;
    public final FocusRequester focusRequester;

    public ClearButton(int caseId, Function1 onQueryChange, FocusRequester focusRequester) {
        this.caseId = caseId;
        this.onQueryChange = onQueryChange;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipping happens only when the low two bits of the flags are exactly 2 and the composer
        // reports skipping. Flags of 2 can skip, while 0, 1 or 3 always redraw.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function1 onQueryChange = this.onQueryChange;
        FocusRequester focusRequester = this.focusRequester;
        // The query is cleared before focus is requested, so the field regains focus already
        // empty.
        Function0 onClear = () -> {
            onQueryChange.invoke("");
            focusRequester.requestFocus();
            return Unit.INSTANCE;
        };
        ButtonComposables.textButton(onClear, null, true, null, null, null, new W.d_2(-1958402815, PricesActionContent.clearButton, false), composer,
                805306368, 510);
        return Unit.INSTANCE;
    }
}
