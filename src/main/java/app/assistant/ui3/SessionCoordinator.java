package app.assistant.ui3;

import app.assistant2.Session;

/**
 * Owns the three session jobs and the last cached id and lease for one store.
 */
public final class SessionCoordinator {
    public final G1.a_2 store;
    public final StateActions loginStore;
    public final StateActions leaseStore;
    public final StateActions cacheStore;
    public final LeaseCallback leaseListener;
    public final i2.l_2 cache;
    public g4.o0_2 refreshJob;
    public g4.o0_2 syncJob;
    public g4.o0_2 timeoutJob;
    public Long cachedId;
    public Session cachedLease;

    public SessionCoordinator(G1.a_2 store, StateActions loginStore, StateActions leaseStore, StateActions cacheStore, LeaseCallback leaseListener) {
        this.store = store;
        this.loginStore = loginStore;
        this.leaseStore = leaseStore;
        this.cacheStore = cacheStore;
        this.leaseListener = leaseListener;
        this.cache = new i2.l_2(5);
    }

    /**
     * Cancels each job that exists and clears the cached id and lease. The job references
     * themselves are kept, so a later call cancels them again.
     */
    public final void cancelJobs() {
        g4.h0_2 refresh = refreshJob;
        if (refresh != null) {
            refresh.a(null);
        }
        g4.h0_2 sync = syncJob;
        if (sync != null) {
            sync.a(null);
        }
        g4.h0_2 timeout = timeoutJob;
        if (timeout != null) {
            timeout.a(null);
        }
        cachedId = null;
        cachedLease = null;
    }
}
