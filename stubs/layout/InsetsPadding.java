// Stand-in: readable alias of Modifier.windowInsetsPadding (kept as an element).
package layout;

public class InsetsPadding {
    public static a0.q_2 windowInsetsPadding(Object mod, Object insets) { return y.p0_2.a(mod, insets); }
}
