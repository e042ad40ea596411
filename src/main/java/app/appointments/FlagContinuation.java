/*
 * Continuation object for SessionSyncController.saveIfChanged. Resuming it stores the incoming
 * value in result, sets the sign bit of label, and calls saveIfChanged again with false and this
 * object.
 */
package app.appointments;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.clients.ClinicalRecord;

public final class FlagContinuation extends ContinuationImpl {
    public long J$0;
    public ClinicalRecord L$0;
    public String L$1;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public final SessionSyncController this$0;

    public FlagContinuation(SessionSyncController editorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this$0 = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        this.label |= Integer.MIN_VALUE;
        return this$0.saveIfChanged(false, this);
    }
}
