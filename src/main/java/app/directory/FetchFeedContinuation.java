/*
 * Keeps the suspension state for QueryController.loadSession: the resumed result, a Session and a
 * long saved across a suspension. On resume it calls loadSession again with itself.
 */
package app.directory;

import app.assistant2.Session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchFeedContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public Session cursor;
    public long since;
    public final QueryController repository;

    public FetchFeedContinuation(QueryController queryController, ContinuationImpl continuation) {
        super(continuation);
        this.repository = queryController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume rather than a first call.
        this.state |= Integer.MIN_VALUE;
        return this.repository.loadSession(null, this);
    }
}
