// Stand-in for kotlinx.coroutines.JobSupport's parent-handle field updater under a made-up name: handles.get(job) is the job's parent handle.
package jobs;

import kotlinx.coroutines.JobSupport;

public final class ActiveJob {
    public static final Handles handles = new Handles();

    private ActiveJob() {
    }

    public static final class Handles {
        public Object get(Object job) {
            return job instanceof JobSupport ? ((JobSupport) job).getParentHandle$kotlinx_coroutines_core() : null;
        }
    }
}
