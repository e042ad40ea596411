/*
 * Keeps the suspended state of AssistantRepository.fetchAllPages, including a map, a date, the
 * session and an index. Each resume stores the result, sets the top bit of step and re-enters
 * fetchAllPages with null arguments.
 */
package app.assistant2;

import java.time.LocalDate;
import java.util.LinkedHashMap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSessionState extends ContinuationImpl {

    public int step;
    public LinkedHashMap map;
    public LocalDate date;
    public Session session;
    public int index;
    public Object result;
    final public AssistantRepository store;

    public LoadSessionState(AssistantRepository store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public Object invokeSuspend(Object p) {
        result = p;
        step |= 0x80000000;
        return store.fetchAllPages(null, null, this);
    }

}
