/*
 * Keeps the suspension state for DirectoryPager.fetchPage, holding a page number across a
 * suspension. On resume it calls fetchPage again with itself.
 */
package app.directory;

import app.directory.sync.DirectoryPager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteStateContinuation extends ContinuationImpl {
    public int state;
    public Object value;
    public int page;
    public final DirectoryPager store;

    public WriteStateContinuation(DirectoryPager directoryPager, ContinuationImpl continuation) {
        super(continuation);
        this.store = directoryPager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit of state marks this call as a resume.
        this.state |= Integer.MIN_VALUE;
        return this.store.fetchPage(null, 0, null, null, this);
    }
}
