/*
 * Suspended state for BiometricAuthApi.enroll, keeping a Session across the suspension;
 * invokeSuspend stores the resume value, sets label's sign bit, and re-enters enroll with a null
 * argument.
 */
package app.assistant2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public final BiometricAuthApi owner;
    public Object result;
    public int label;
    public Session session;

    public SessionContinuation(BiometricAuthApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.enroll(null, this);
    }
}
