/*
 * Suspended state for AssistantRepository.syncAppointments, which takes only the continuation,
 * plus a Mutex reference in lock. invokeSuspend stores the resume value, sets label's sign bit,
 * and re-enters the method.
 */
package app.assistant2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class LeaseContinuation extends ContinuationImpl {
    public final AssistantRepository owner;
    public Object result;
    public int label;
    public Mutex lock;

    public LeaseContinuation(AssistantRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncAppointments(this);
    }
}
