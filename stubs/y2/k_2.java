// Stand-in for gms tasks' completion listeners (merged, minified): on completion, a y2.d_2
// (OnFailureListener) hears a failure and a y2.b_2 (OnCanceledListener) a cancellation, each on
// its executor.
package y2;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class k_2 {
    public final Executor a;
    public final Object b;

    public k_2(Executor executor, Object listener) {
        this.a = executor;
        this.b = listener;
    }

    public final void a(Task<?> task) {
        if (task.isCanceled()) {
            if (b instanceof b_2) a.execute(((b_2) b)::onCanceled);
        } else if (!task.isSuccessful()) {
            if (b instanceof d_2) a.execute(() -> ((d_2) b).onFailure(task.getException()));
        }
    }
}
