// Stand-in for a merged minified class: t(owner) is androidx.loader's LoaderManager.getInstance
// (p(prefix, writer) its dump; the app starts no loaders, so nothing is printed); as a merged
// lambda group (kind, a, b), kind 21 is the gms cloud-messaging Rpc's continuation for a request
// sent to the old instance-id service, which hands the finished task on.
package H;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.PrintWriter;

@SuppressWarnings("rawtypes")
public class q_2 implements Continuation {
    public final int c;
    public final Object a;
    public final Object b;
    // As okhttp-sse's RealEventSource: its call (a t4.i_2), set once the source connects.
    public Object g;

    public q_2(int kind, Object a, Object b) {
        this.c = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object then(Task task) {
        return task;
    }

    public static Loaders t(Object owner) {
        return new Loaders(owner);
    }

    public static final class Loaders {
        public final Object owner;

        Loaders(Object owner) {
            this.owner = owner;
        }

        public final void p(String prefix, PrintWriter writer) {
        }
    }
}
