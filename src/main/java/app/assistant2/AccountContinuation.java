/*
 * Suspended state for BiometricAuthApi.login, including a BiometricAccount kept across the
 * suspension; invokeSuspend stores the resume value, sets label's sign bit to flag a resume, and
 * re-enters login with null arguments and this object.
 */
package app.assistant2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountContinuation extends ContinuationImpl {
    public final BiometricAuthApi owner;
    public Object result;
    public int label;
    public BiometricAccount account;

    public AccountContinuation(BiometricAuthApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.login(null, null, this);
    }
}
