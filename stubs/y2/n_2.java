// Stand-in for gms tasks' Task implementation (minified), over a real Task (its own
// TaskCompletionSource's, or one it wraps): j(e) setException, k(r) setResult,
// c(executor, continuation) continueWith, d(executor, continuation) continueWithTask; for the
// inlined Tasks.await: g() isComplete, h() isSuccessful, f() getResult, e() getException, d
// isCanceled once complete, b(executor, listener) addOnSuccessListener, b the completion listener
// queue and n() its flush (also run when the task completes).
package y2;

import android.app.Activity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

/**
 * Holds no result of its own: every Task call is handed to the wrapped real Task, so outcome,
 * exceptions and listener threads follow the library's Task.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class n_2 extends Task<Object> {
    private final TaskCompletionSource source;
    private final Task task;
    public final J.K_2 b = new J.K_2();
    public volatile boolean d;

    public n_2() {
        this.source = new TaskCompletionSource();
        this.task = source.getTask();
        // The completion listener runs in place, so n() fires on the thread that completes the
        // task and hands the finished task to b at that moment.
        this.task.addOnCompleteListener(Runnable::run, done -> n());
    }

    public n_2(Task task) {
        this.source = null;
        this.task = task;
        this.task.addOnCompleteListener(Runnable::run, done -> n());
    }

    public final void n() {
        if (!task.isComplete()) return;
        d = task.isCanceled();
        b.a(task);
    }

    public final boolean g() {
        return task.isComplete();
    }

    public final boolean h() {
        return task.isSuccessful();
    }

    public final Object f() {
        return task.getResult();
    }

    public final Exception e() {
        return task.getException();
    }

    public final n_2 b(Executor executor, OnSuccessListener listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    public final void j(Exception exception) {
        source.setException(exception);
    }

    public final void k(Object result) {
        source.setResult(result);
    }

    public final n_2 c(Executor executor, Continuation continuation) {
        return new n_2(task.continueWith(executor, continuation));
    }

    public final n_2 d(Executor executor, Continuation continuation) {
        return new n_2(task.continueWithTask(executor, continuation));
    }

    @Override public Task<Object> addOnFailureListener(OnFailureListener l) { task.addOnFailureListener(l); return this; }
    @Override public Task<Object> addOnFailureListener(Activity a, OnFailureListener l) { task.addOnFailureListener(a, l); return this; }
    @Override public Task<Object> addOnFailureListener(Executor e, OnFailureListener l) { task.addOnFailureListener(e, l); return this; }
    @Override public Task<Object> addOnSuccessListener(OnSuccessListener l) { task.addOnSuccessListener(l); return this; }
    @Override public Task<Object> addOnSuccessListener(Activity a, OnSuccessListener l) { task.addOnSuccessListener(a, l); return this; }
    @Override public Task<Object> addOnSuccessListener(Executor e, OnSuccessListener l) { task.addOnSuccessListener(e, l); return this; }
    @Override public Task<Object> addOnCompleteListener(OnCompleteListener l) { task.addOnCompleteListener(l); return this; }
    @Override public Task<Object> addOnCompleteListener(Activity a, OnCompleteListener l) { task.addOnCompleteListener(a, l); return this; }
    @Override public Task<Object> addOnCompleteListener(Executor e, OnCompleteListener l) { task.addOnCompleteListener(e, l); return this; }
    @Override public Task<Object> addOnCanceledListener(OnCanceledListener l) { task.addOnCanceledListener(l); return this; }
    @Override public Task<Object> addOnCanceledListener(Activity a, OnCanceledListener l) { task.addOnCanceledListener(a, l); return this; }
    @Override public Task<Object> addOnCanceledListener(Executor e, OnCanceledListener l) { task.addOnCanceledListener(e, l); return this; }
    @Override public Task continueWith(Continuation c) { return task.continueWith(c); }
    @Override public Task continueWith(Executor e, Continuation c) { return task.continueWith(e, c); }
    @Override public Task continueWithTask(Continuation c) { return task.continueWithTask(c); }
    @Override public Task continueWithTask(Executor e, Continuation c) { return task.continueWithTask(e, c); }
    @Override public Task onSuccessTask(SuccessContinuation c) { return task.onSuccessTask(c); }
    @Override public Task onSuccessTask(Executor e, SuccessContinuation c) { return task.onSuccessTask(e, c); }
    @Override public Exception getException() { return task.getException(); }
    @Override public Object getResult() { return task.getResult(); }
    @Override public <X extends Throwable> Object getResult(Class<X> type) throws X { return ((Task<Object>) task).getResult(type); }
    @Override public boolean isCanceled() { return task.isCanceled(); }
    @Override public boolean isComplete() { return task.isComplete(); }
    @Override public boolean isSuccessful() { return task.isSuccessful(); }
}
