// Stand-in for WindowInsetsPaddingKt (minified): a(modifier, insets) = windowInsetsPadding.
package y;

public final class p0_2 {
    private p0_2() { }
    public static a0.q_2 a(Object mod, Object insets) { return androidx.compose.ui.ElementModifier.on(mod, "windowInsetsPadding", insets); }
}
