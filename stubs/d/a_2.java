// Stand-in for androidx.activity.contextaware.ContextAwareHelper under its minified name: a the
// OnContextAvailable listeners, b the context once the activity has one.
package d;

import java.util.concurrent.CopyOnWriteArraySet;

public final class a_2 {
    public final CopyOnWriteArraySet<b.g_2> a = new CopyOnWriteArraySet<>();
    public b.l_2 b;

    public final void dispatch(b.l_2 context) {
        this.b = context;
        for (b.g_2 listener : a) listener.a(context);
    }
}
