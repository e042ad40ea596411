// Stand-in for a merged Runnable lambda group (minified). Kind 17: gms Tasks.call's runnable, which
// completes the task (a y2.n_2) with the callable's result or its failure.
package S2;

import java.util.concurrent.Callable;

public final class k_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public k_2(int kind, Object task, Object callable) {
        this.a = kind;
        this.b = task;
        this.c = callable;
    }

    @Override
    public void run() {
        y2.n_2 task = (y2.n_2) b;
        try {
            task.k(((Callable<?>) c).call());
        } catch (Exception e) {
            task.j(e);
        } catch (Throwable t) {
            task.j(new RuntimeException(t));
        }
    }
}
