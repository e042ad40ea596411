/*
 * Resumption object for ClientRepository.read. It stores the value delivered on resume and hands
 * control back to read.
 */
package app.clients;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientLookupContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final ClientRepository owner;

    public ClientLookupContinuation(ClientRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the state with the sign bit, then re-enters read with a null argument so that read
        // proceeds from this object's stored result.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.read(null, this);
    }
}
