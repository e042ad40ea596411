// Stand-in for androidx.core.os.HandlerExecutor under its minified name: runs each task on the
// given handler (the second argument is the merged class's kind).
package k1;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class a_2 implements Executor {
    private final Handler handler;

    public a_2(Handler handler, int kind) {
        if (handler == null) throw new NullPointerException();
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) throw new RejectedExecutionException(handler + " is shutting down");
    }
}
