/*
 * Keeps the suspended state of PocketBaseClient.fetchAbsences. On resume it stores the result,
 * sets the top bit of step, and calls fetchAbsences again with null arguments and itself as the
 * continuation.
 */
package app.assistant2;

import org.json.JSONException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAccountState extends ContinuationImpl {

    public int step;
    public Object result;
    final public PocketBaseClient source;

    public LoadAccountState(PocketBaseClient source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public Object invokeSuspend(Object p) {
        result = p;
        step |= 0x80000000;
        return source.fetchAbsences(null, null, this);
    }

}
