/*
 * Suspension state for ClientRepository.loadClientDetail. It keeps the client key and the summary,
 * conversation and profile results gathered so far while the method is suspended.
 */
package app.clients;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientProfileContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final ClientRepository owner;
    public String key;
    public Object summaryResult;
    public Object conversationResult;
    public Object profileResult;

    public ClientProfileContinuation(ClientRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With the sign bit set, loadClientDetail is re-entered with null arguments and takes its
        // progress from these fields.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.loadClientDetail(null, null, null, this);
    }
}
