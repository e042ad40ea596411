package app.directory;

import app.directory.sync.DirectoryPager;

import coroutines.ContinuationBase;

public final class ReadStateContinuation extends ContinuationBase {
    public int state;
    public Object result;
    public final DirectoryPager store;

    public ReadStateContinuation(DirectoryPager directoryPager, ContinuationBase continuation) {
        super(continuation);
        this.store = directoryPager;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // The sign bit of state is set before re-entering fetchDirectoryKeys, marking the call as
        // a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.store.fetchDirectoryKeys(null, null, this);
    }
}
