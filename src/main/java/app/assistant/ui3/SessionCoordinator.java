/*
 * Groups a coroutine scope, three StateActions, a LeaseCallback and its own ChatRepository with
 * three optional jobs and a cached id and Session. cancelJobs is its one operation: it cancels
 * whichever jobs are set and forgets the cached pair.
 */
package app.assistant.ui3;

import app.assistant2.Session;

public final class SessionCoordinator {
    public final kotlinx.coroutines.CoroutineScope store;
    public final StateActions loginStore;
    public final StateActions leaseStore;
    public final StateActions cacheStore;
    public final LeaseCallback leaseListener;
    public final app.chat.ChatRepository cache;
    public kotlinx.coroutines.Job refreshJob;
    public kotlinx.coroutines.Job syncJob;
    public kotlinx.coroutines.Job timeoutJob;
    public Long cachedId;
    public Session cachedLease;

    public SessionCoordinator(kotlinx.coroutines.CoroutineScope store, StateActions loginStore, StateActions leaseStore, StateActions cacheStore, LeaseCallback leaseListener) {
        this.store = store;
        this.loginStore = loginStore;
        this.leaseStore = leaseStore;
        this.cacheStore = cacheStore;
        this.leaseListener = leaseListener;
        this.cache = new app.chat.ChatRepository();
    }

    public final void cancelJobs() {
        kotlinx.coroutines.Job refresh = refreshJob;
        // Any job field may still be null, hence the guards; the fields keep their references
        // after cancel, and cancelling an already cancelled Job again has no effect, so repeated
        // calls just clear the cached pair again.
        if (refresh != null) {
            refresh.cancel(null);
        }
        kotlinx.coroutines.Job sync = syncJob;
        if (sync != null) {
            sync.cancel(null);
        }
        kotlinx.coroutines.Job timeout = timeoutJob;
        if (timeout != null) {
            timeout.cancel(null);
        }
        cachedId = null;
        cachedLease = null;
    }
}
