/*
 * Suspension state for ClientRepository.fetchAllClients. Its fields keep the session, key, stage,
 * alert list and latest result so the method can continue after it suspends.
 */
package app.clients;

import java.util.List;

import app.assistant2.Session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientAlertContinuation extends ContinuationImpl {
    public Session session;
    public int resultState;
    public Object result;
    public final ClientRepository owner;
    public String key;
    public int stage;
    public List alerts;

    public ClientAlertContinuation(ClientRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of resultState is set before fetchAllClients is re-entered with null
        // arguments and this object. The values the method works with therefore come back from
        // these fields.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.fetchAllClients(null, null, this);
    }
}
