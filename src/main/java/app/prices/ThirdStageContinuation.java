/*
 * Holds the resume state of SessionController.handleWriteResult, including the pending Adjustment.
 * On resume it records the result and label flag and calls handleWriteResult again with itself.
 */
package app.prices;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.sync2.Adjustment;

public final class ThirdStageContinuation extends ContinuationImpl {
    public Adjustment item;
    public Object result;
    public int label;
    public final SessionController owner;

    /**
     * Holds the resume state, including the pending item, for handleWriteResult.
     */
    public ThirdStageContinuation(SessionController sessionController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null for both leading arguments and this object as the continuation.
        return this.owner.handleWriteResult(null, null, this);
    }
}
