/*
 * Keeps the suspended state of AssistantRepository.loadCurrentAppointment. Each resume saves the
 * result, sets the top bit of step, and calls loadCurrentAppointment again with this object as its
 * continuation.
 */
package app.assistant2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadRecordState extends ContinuationImpl {

    public int step;
    public o4.a_2 source;
    public Object result;
    final public AssistantRepository store;

    public LoadRecordState(AssistantRepository store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public Object invokeSuspend(Object p) {
        result = p;
        step |= 0x80000000;
        return store.loadCurrentAppointment(this);
    }

}
