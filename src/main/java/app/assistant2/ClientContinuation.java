/*
 * Suspended state for AssistantRepository.loadAppointmentsForDate with three saved locals.
 * invokeSuspend records the resume value, sets label's sign bit as the resume flag, and calls back
 * into that method with a null argument.
 */
package app.assistant2;

import org.json.JSONException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientContinuation extends ContinuationImpl {
    public final AssistantRepository owner;
    public Object firstLocal;
    public Object secondLocal;
    public Object thirdLocal;
    public Object result;
    public int label;

    public ClientContinuation(AssistantRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAppointmentsForDate(null, this);
    }
}
