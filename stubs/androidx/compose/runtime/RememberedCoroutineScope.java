// Stand-in for Compose's RememberedCoroutineScope (rememberCoroutineScope): main-dispatcher scope of the composition, cancelled when it leaves.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class RememberedCoroutineScope implements CoroutineScope, RememberObserver {
    private final CoroutineContext context;
    public RememberedCoroutineScope(Composer c) {
        CoroutineContext parent = c.coroutineScope().getCoroutineContext();
        Job job = JobKt.Job((Job) parent.get(Job.Key));
        this.context = parent.plus(job);
    }
    public CoroutineContext getCoroutineContext() { return context; }
    public void onRemembered() { }
    /**
     * Only forgetting cancels here; Compose also cancels this scope when the remembered value is
     * abandoned.
     */
    public void onForgotten() { JobKt.cancel(context, null); }
}
