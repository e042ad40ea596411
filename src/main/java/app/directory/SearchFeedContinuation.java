/*
 * Keeps the suspension state for QueryController.refreshFetched: a Session, a long, the keysOnly
 * flag, a DirectoryFeed and the query text, all saved across a suspension. On resume it calls
 * refreshFetched again with itself.
 */
package app.directory;

import app.assistant2.Session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchFeedContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final QueryController repository;
    public Session cursor;
    public long since;
    public boolean keysOnly;
    public DirectoryFeed feed;
    public String query;

    public SearchFeedContinuation(QueryController queryController, ContinuationImpl continuation) {
        super(continuation);
        this.repository = queryController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of state marks this call as a resume.
        this.state |= Integer.MIN_VALUE;
        return this.repository.refreshFetched(null, null, this);
    }
}
