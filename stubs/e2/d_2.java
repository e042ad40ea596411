// Stand-in for gms cloud-messaging's response continuation (minified): f hands on the response
// Bundle of the finished task.
package e2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;

@SuppressWarnings("rawtypes")
public final class d_2 implements Continuation {
    public static final d_2 f = new d_2();

    @Override
    public Object then(Task task) throws Exception {
        return ((Task<?>) task).getResult(IOException.class);
    }
}
