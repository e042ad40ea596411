// Stand-in: readable alias of foundation's merged Kt (background, clickable; the same as androidx.compose.foundation.a_2).
package androidx.compose.foundation;

public class FoundationModifiers {
    public static a0.q_2 background(Object mod, long color, Object shape) { return a_2.b(mod, color, shape); }
    public static a0.q_2 clickable(Object mod, String onClickLabel, Object role, Object onClick, int mask) { return a_2.e(mod, onClickLabel, role, onClick, mask); }
}
