// Stand-in for SuspendingPointerInputFilterKt (minified): b(key, handler) = Modifier.pointerInput, kept (no pointer events arrive).
package t0;

public final class z_2 {
    private z_2() { }
    public static a0.q_2 b(Object key, Object handler) { return androidx.compose.ui.ElementModifier.on(a0.n_2.a, "pointerInput", key, handler); }
}
