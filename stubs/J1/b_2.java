// Stand-in for androidx.savedstate.Recreator (minified), kind 0: the observer that, on ON_CREATE,
// stops observing and recreates the classes registered with runOnNextRecreation (the app
// registers none).
package J1;

import androidx.lifecycle.o_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.u_2;

public final class b_2 implements s_2 {
    public final e_2 a;
    public final int b;

    public b_2(e_2 owner, int kind) {
        this.a = owner;
        this.b = kind;
    }

    @Override
    public void d(u_2 source, o_2 event) {
        if (event != o_2.ON_CREATE) throw new AssertionError("Next event must be ON_CREATE");
        source.g().f(this);
        a.getSavedStateRegistry().consumeRestoredStateForKey("androidx.savedstate.Restarter");
    }
}
