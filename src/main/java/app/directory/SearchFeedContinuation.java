package app.directory;

import app.assistant2.Session;

import coroutines.ContinuationBase;

public final class SearchFeedContinuation extends ContinuationBase {
    public int state;
    public Object result;
    public final QueryController repository;
    public Session cursor;
    public long since;
    public boolean keysOnly;
    public DirectoryFeed feed;
    public String query;

    public SearchFeedContinuation(QueryController queryController, ContinuationBase continuation) {
        super(continuation);
        this.repository = queryController;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // The sign bit of state is set before re-entering refreshFetched, marking the call as a
        // resumption with result holding the resumed value.
        return this.repository.refreshFetched(null, null, this);
    }
}
