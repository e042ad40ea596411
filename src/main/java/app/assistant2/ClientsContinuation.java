/*
 * Suspended state for AssistantRepository.signInWithCredential with two saved locals.
 * invokeSuspend records the resume value, flags label's sign bit, and re-enters the method with a
 * null argument.
 */
package app.assistant2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientsContinuation extends ContinuationImpl {
    public final AssistantRepository owner;
    public Object result;
    public Object firstLocal;
    public Object secondLocal;
    public int label;

    public ClientsContinuation(AssistantRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.signInWithCredential(null, this);
    }
}
