/*
 * Continuation object for SessionSyncController.reloadSession. It stores each resumed value in
 * result, sets label's sign bit and calls reloadSession again with itself.
 */
package app.appointments;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionSyncController this$0;

    public ResultContinuation(SessionSyncController editorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this$0 = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        this.label |= Integer.MIN_VALUE;
        return this$0.reloadSession(this);
    }
}
