/*
 * Suspended state for BiometricAuthApi.postJson; invokeSuspend stores the resume value, sets
 * label's sign bit, and re-enters postJson with four null arguments.
 */
package app.assistant2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchContinuation extends ContinuationImpl {
    public final BiometricAuthApi owner;
    public Object result;
    public int label;

    public DispatchContinuation(BiometricAuthApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.postJson(null, null, null, null, this);
    }
}
