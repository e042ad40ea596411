/*
 * Keeps the suspended state of AssistantRepository.refreshCurrent, including the session in use.
 * Each resume stores the incoming result, sets the top bit of step and calls refreshCurrent again
 * with itself.
 */
package app.assistant2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadItemsState extends ContinuationImpl {

    public int step;
    public Session session;
    public o4.a_2 source;
    public Object result;
    final public AssistantRepository store;

    public LoadItemsState(AssistantRepository store, Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public Object invokeSuspend(Object p) {
        result = p;
        step |= 0x80000000;
        return store.refreshCurrent(this);
    }

}
