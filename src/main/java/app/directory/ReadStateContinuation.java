/*
 * Keeps the suspension state for DirectoryPager.fetchDirectoryKeys. It stores the resumed result
 * and calls fetchDirectoryKeys again with itself, passing null for the other arguments.
 */
package app.directory;

import app.directory.sync.DirectoryPager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadStateContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final DirectoryPager store;

    public ReadStateContinuation(DirectoryPager directoryPager, ContinuationImpl continuation) {
        super(continuation);
        this.store = directoryPager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of state marks this call as a resume.
        this.state |= Integer.MIN_VALUE;
        return this.store.fetchDirectoryKeys(null, null, this);
    }
}
