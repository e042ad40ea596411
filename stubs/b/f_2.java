// Stand-in for FragmentActivity's "android:support:lifecycle" SavedStateProvider lambda
// (minified). Kind 1: before state is saved, marks every started fragment created (the activity's
// static executePendingFragments, repeated until none is marked) and moves the activity's
// fragment lifecycle (its lifecycleRegistry field) to ON_STOP. The lambda's body is the activity's
// own code, reached here by name.
package b;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;

import java.lang.reflect.Method;

public final class f_2 implements SavedStateRegistry.SavedStateProvider {
    public final Object a;
    public final int b;

    public f_2(Object activity, int kind) {
        this.a = activity;
        this.b = kind;
    }

    @Override
    public Bundle saveState() {
        if (b == 1) {
            try {
                z1.I_2 manager = ((z1.v_2) z1.y_2.of(a).a).h;
                Method markState = a.getClass().getMethod("executePendingFragments", z1.I_2.class);
                while ((Boolean) markState.invoke(null, manager)) {
                }
                ((LifecycleRegistry) a.getClass().getField("lifecycleRegistry").get(a)).handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return new Bundle();
    }
}
