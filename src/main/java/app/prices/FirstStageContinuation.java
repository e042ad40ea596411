/*
 * Holds the resume state of SessionController.fetchSession. On resume it stores the incoming
 * result and label flag and calls fetchSession again, passing itself as the continuation.
 */
package app.prices;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionController owner;

    public FirstStageContinuation(SessionController sessionController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspending method.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSession(this);
    }
}
