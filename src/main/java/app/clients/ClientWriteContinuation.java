/*
 * Resumption object for ClientRepository.fetchClientRecord, holding the value delivered when the
 * suspended call resumes.
 */
package app.clients;

import org.json.JSONException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientWriteContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final ClientRepository owner;

    public ClientWriteContinuation(ClientRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resultState, then re-enters fetchClientRecord with null arguments
        // so that it continues from the stored result.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.fetchClientRecord(null, null, this);
    }
}
