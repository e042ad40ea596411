/*
 * Keeps the suspension state for QueryController.loadSession, here holding a Function0 and a long
 * across a suspension. On resume it calls loadSession again with itself.
 */
package app.directory;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchPageContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public Function0 cursor;
    public long since;
    public final QueryController repository;

    public FetchPageContinuation(QueryController queryController, ContinuationImpl continuation) {
        super(continuation);
        this.repository = queryController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of state marks this call as a resume rather than a first call.
        this.state |= Integer.MIN_VALUE;
        return this.repository.loadSession(null, this);
    }
}
