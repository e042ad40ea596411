/*
 * Holds the resume state of SessionController.refreshSession, with an untyped state slot kept
 * between suspensions. On resume it saves the result, sets the label's sign bit and re-enters
 * refreshSession with itself.
 */
package app.prices;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FourthStageContinuation extends ContinuationImpl {
    public Object result;
    public Object state;
    public int label;
    public final SessionController owner;

    public FourthStageContinuation(SessionController sessionController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshSession(this);
    }
}
