// Stand-in for gms tasks' completion listener queue (minified, as the inlined Tasks.await uses a
// task's queue): d(listener) adds a y2.k_2, a(task) runs and drops the queued listeners once the
// task is complete.
package J;

import com.google.android.gms.tasks.Task;

import java.util.ArrayDeque;

public class K_2 {
    private final ArrayDeque<y2.k_2> listeners = new ArrayDeque<>();

    public final void d(y2.k_2 listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    public final void a(Task<?> task) {
        while (true) {
            y2.k_2 next;
            synchronized (listeners) {
                next = listeners.poll();
            }
            if (next == null) return;
            next.a(task);
        }
    }
}
