/*
 * Keeps the suspension state for DirectoryPager.collectPages: the page number, items, query, since
 * and keysOnly, kept across a suspension. On resume it calls collectPages again with itself.
 */
package app.directory;

import java.util.List;

import app.directory.sync.DirectoryPager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final DirectoryPager store;
    public int page;
    public Object value;
    public List items;
    public String query;
    public String since;
    public boolean keysOnly;
    public Object input;

    public SyncContinuation(DirectoryPager directoryPager, ContinuationImpl continuation) {
        super(continuation);
        this.store = directoryPager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored in input, not result, and the result field is left
        // unchanged.
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.store.collectPages(null, null, null, false, this);
    }
}
