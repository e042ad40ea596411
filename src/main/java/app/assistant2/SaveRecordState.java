package app.assistant2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import o4.d_2;

/**
 * Holds the state of updateAvatar across suspension; digest, source and value keep its
 * locals
 */
public final class SaveRecordState extends ContinuationImpl {

    public int step;
    public d_2 digest;
    public Object source;
    public Object value;
    public Object result;
    final public AssistantRepository store;

    public SaveRecordState(AssistantRepository store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public Object invokeSuspend(Object p) {
        result = p;
        step |= 0x80000000;
        return store.updateAvatar(null, null, this);
    }

}
