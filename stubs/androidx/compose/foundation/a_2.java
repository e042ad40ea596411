// Stand-in for foundation's merged Kt (minified): b = background, e = clickable (kept with its onClick), j = scroll; kept as elements.
package androidx.compose.foundation;

import static androidx.compose.ui.ElementModifier.on;

public final class a_2 {
    private a_2() { }
    public static a0.q_2 b(Object mod, long color, Object shape) { return on(mod, "background", color, shape); }
    public static a0.q_2 a(Object mod, Object brush) { return on(mod, "background", brush); }
    /** clickable(enabled, onClickLabel, role, onClick); mask bit 1 leaves enabled true. */
    public static a0.q_2 e(Object mod, String onClickLabel, Object role, Object onClick, int mask) {
        return on(mod, "clickable", onClick, Boolean.TRUE, onClickLabel, role);
    }
    public static a0.q_2 e(Object mod, Object interactionSource, Object indication, Object onClick, int mask) {
        return on(mod, "clickable", onClick, Boolean.TRUE, null, null);
    }
    public static a0.q_2 j(Object mod, Object state, Object orientation, boolean enabled, Object flingBehavior, Object interactionSource, boolean reverse, Object overscroll) {
        return on(mod, "scroll", state, orientation);
    }
}
