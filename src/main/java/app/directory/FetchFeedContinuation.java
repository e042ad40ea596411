package app.directory;

import app.assistant2.Session;

import coroutines.ContinuationBase;

public final class FetchFeedContinuation extends ContinuationBase {
    public int state;
    public Object result;
    public Session cursor;
    public long since;
    public final QueryController repository;

    public FetchFeedContinuation(QueryController queryController, ContinuationBase continuation) {
        super(continuation);
        this.repository = queryController;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // The sign bit of state is set before re-entering loadSession, marking the call as a
        // resumption.
        this.state |= Integer.MIN_VALUE;
        return this.repository.loadSession(null, this);
    }
}
