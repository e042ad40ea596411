/*
 * Holds the resume state of SessionController.runLoop. On resume it stores the result, sets the
 * label's sign bit and re-enters runLoop with itself as the continuation.
 */
package app.prices;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionController owner;

    public SecondStageContinuation(SessionController sessionController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runLoop(this);
    }
}
