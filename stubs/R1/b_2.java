// Stand-in for a merged Continuation lambda group (minified). Kind 8: Firebase Messaging's
// extractResponseWhenComplete, which hands on the response Bundle of the finished task
// (Firebase Messaging itself is a stand-in here, so the bundle is not read further).
package R1;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;

@SuppressWarnings("rawtypes")
public final class b_2 implements Continuation {
    public final int a;
    public final Object b;

    public b_2(int kind, Object owner) {
        this.a = kind;
        this.b = owner;
    }

    @Override
    public Object then(Task task) throws Exception {
        return ((Task<?>) task).getResult(IOException.class);
    }
}
