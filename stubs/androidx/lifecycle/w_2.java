// Stand-in for androidx.lifecycle.Lifecycle / LifecycleRegistry (merged) under its minified name:
// the real LifecycleRegistry, with c the current state as the minified p_2, a(observer)
// addObserver and f(observer) removeObserver. Observers may be minified s_2 or real
// LifecycleObservers.
package androidx.lifecycle;

import java.util.IdentityHashMap;
import java.util.Map;

public class w_2 extends LifecycleRegistry {
    public p_2 c;
    private final Map<Object, LifecycleObserver> adapters = new IdentityHashMap<>();

    public w_2(LifecycleOwner owner) {
        super(owner);
        this.c = p_2.of(getCurrentState());
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        this.c = p_2.of(getCurrentState());
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        this.c = p_2.of(getCurrentState());
    }

    public final void a(Object observer) {
        LifecycleObserver real;
        if (observer instanceof s_2) {
            final s_2 minified = (s_2) observer;
            real = adapters.get(observer);
            if (real == null) {
                real = (LifecycleEventObserver) (source, event) ->
                        minified.d(source instanceof u_2 ? (u_2) source : null, o_2.of(event));
                adapters.put(observer, real);
            }
        } else {
            real = (LifecycleObserver) observer;
        }
        addObserver(real);
    }

    public final void f(Object observer) {
        LifecycleObserver real = adapters.remove(observer);
        removeObserver(real != null ? real : (LifecycleObserver) observer);
    }
}
