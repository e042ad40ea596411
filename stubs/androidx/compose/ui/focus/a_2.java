// Stand-in for FocusModifierKt helpers (minified): a = focusTarget, b = onFocusChanged; kept.
package androidx.compose.ui.focus;

import static androidx.compose.ui.ElementModifier.on;

public final class a_2 {
    private a_2() { }
    public static a0.q_2 a(Object mod) { return on(mod, "focusTarget"); }
    public static a0.q_2 b(Object mod, Object onFocusChanged) { return on(mod, "onFocusChanged", onFocusChanged); }
    public static a0.q_2 a(Object mod, Object focusRequester) { return on(mod, "focusRequester", focusRequester); }
}
