// Stand-in for androidx.fragment.app.Fragment (minified), with the members the activity calls:
// y its host, R its lifecycle registry (c the current state, g() marks it CREATED), j() its
// child fragment manager.
package z1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class t_2 implements LifecycleOwner {
    public v_2 y;
    public final Registry R = new Registry(this);
    private I_2 child;

    @Override
    public Lifecycle getLifecycle() {
        return R.registry;
    }

    public final I_2 j() {
        if (child == null) child = new I_2(y);
        return child;
    }

    public static final class Registry {
        final LifecycleRegistry registry;
        public Lifecycle.State c = Lifecycle.State.INITIALIZED;

        Registry(LifecycleOwner owner) {
            this.registry = new LifecycleRegistry(owner);
        }

        public final void g() {
            registry.setCurrentState(Lifecycle.State.CREATED);
            c = registry.getCurrentState();
        }
    }
}
