/*
 * Holds the resume state of SessionController.updateSession across suspensions: the resumed
 * result, the source session and a label. On resume it stores the result, sets the label's sign
 * bit and calls updateSession again with itself.
 */
package app.prices;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.assistant2.Session;

public final class FifthStageContinuation extends ContinuationImpl {
    public Object result;
    public Session source;
    public int label;
    public final SessionController owner;

    /**
     * Holds the result and source session for updateSession between suspensions.
     */
    public FifthStageContinuation(SessionController sessionController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set before re-entering, and this same object is passed back as the
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateSession(this);
    }
}
