/*
 * Holds the resume state of SessionController.validateSession, keeping a boolean flag and a source
 * session alongside the result and label. On resume it sets the label's sign bit and calls
 * validateSession again, passing itself as the continuation.
 */
package app.prices;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.assistant2.Session;

public final class SixthStageContinuation extends ContinuationImpl {
    public boolean flag;
    public Object result;
    public Session source;
    public int label;
    public final SessionController owner;

    /**
     * Holds the flag and session for validateSession between suspensions.
     */
    public SixthStageContinuation(SessionController sessionController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null and false as the first two arguments; the values to resume with travel in
        // this object.
        return this.owner.validateSession(null, false, this);
    }
}
