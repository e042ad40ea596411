/*
 * Continuation object for SessionSyncController.refreshSession. On resume it keeps the incoming
 * value in result, sets the sign bit of label and re-enters refreshSession with itself as the
 * continuation.
 */
package app.appointments;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObjectContinuation extends ContinuationImpl {
    public int I$0;
    public long J$0;
    public Object result;
    public int label;
    public final SessionSyncController this$0;

    public ObjectContinuation(SessionSyncController editorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this$0 = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        this.label |= Integer.MIN_VALUE;
        return this$0.refreshSession(this);
    }
}
