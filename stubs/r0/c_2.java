// Stand-in for a merged holder (minified): L = Saver(save, restore), o = alpha, G = KeyEvent.type (2 = KeyDown), K = listOf, p = toList.
package r0;

public final class c_2 {
    private c_2() { }
    public static H.q_2 L(Object save, Object restore) { return new H.q_2(0, save, restore); }
    public static a0.q_2 o(Object mod, float alpha) { return androidx.compose.ui.ElementModifier.on(mod, "alpha", alpha); }
    public static int G(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
    public static java.util.List K(Object element) { return java.util.Collections.singletonList(element); }
    public static java.util.List p(Iterable items) { return kotlin.collections.CollectionsKt.toList(items); }
}
