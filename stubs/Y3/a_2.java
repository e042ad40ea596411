// Stand-in for merged Kt (minified): e = LifecycleEventEffect, O/N = roundToInt, x = findViewTreeSavedStateRegistryOwner.
package Y3;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class a_2 {
    private a_2() { }
    public static int O(float v) { return kotlin.math.MathKt.roundToInt(v); }
    public static int N(double v) { return kotlin.math.MathKt.roundToInt(v); }
    public static Object x(android.view.View view) {
        for (Object v = view; v instanceof android.view.View; v = ((android.view.View) v).getParent()) {
            Object owner = ((android.view.View) v).getTag(2131361989);
            if (owner != null) return owner;
        }
        return null;
    }
    /** LifecycleEventEffect(event, lifecycleOwner, onEvent): runs onEvent each time the owner's lifecycle sends the event. */
    public static void e(androidx.lifecycle.o_2 event, Object owner, Object onEvent, Composer c, int changed) {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) (owner != null ? owner : c.k(C1.g_2.a));
        if (event == androidx.lifecycle.o_2.ON_DESTROY) throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
        Object current = c.remember(() -> new Object[1]);
        ((Object[]) current)[0] = onEvent;
        androidx.compose.runtime.Effects.disposable(c, scope -> {
            LifecycleEventObserver observer = (source, e) -> {
                if (e == event.real()) ((kotlin.jvm.functions.Function0) ((Object[]) current)[0]).invoke();
            };
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            lifecycle.addObserver(observer);
            return (androidx.compose.runtime.DisposableEffectResult) () -> lifecycle.removeObserver(observer);
        }, lifecycleOwner);
    }
}
