/*
 * Suspended state for AssistantRepository.signInWithProvider, with two saved locals and a Mutex
 * reference. invokeSuspend stores the resume value, sets label's sign bit to flag a resume, and
 * re-enters the method with null arguments.
 */
package app.assistant2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ChainContinuation extends ContinuationImpl {
    public final AssistantRepository owner;
    public Object firstLocal;
    public Object secondLocal;
    public Object result;
    public int label;
    public Mutex mutex;

    public ChainContinuation(AssistantRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.signInWithProvider(null, null, this);
    }
}
