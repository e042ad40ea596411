/*
 * Sets the enabled flag captured at construction on a BackHandlerState each time it is invoked, so
 * a changed flag needs a new instance.
 */
package effects;

import backpress.BackHandlerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Merged side-effect lambdas. Case 2: keeps the back callback's enabled flag in step. */
public final class BackHandlerLambda implements V3.a_2 {
    public Object a() {
        return invoke();
    }

    public final int caseId;
    public final BackHandlerState callback;
    public final boolean enabled;

    public BackHandlerLambda(int caseId, BackHandlerState callback, boolean enabled) {
        this.caseId = caseId;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        // Every caseId, 2 included, takes the single default branch.
        switch (this.caseId) {
            default:
                this.callback.setEnabled(this.enabled);
                return Unit.INSTANCE;
        }
    }
}
