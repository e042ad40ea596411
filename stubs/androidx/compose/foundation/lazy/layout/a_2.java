// Stand-in for lazy-layout modifiers (minified): a = lazyLayoutBeyondBoundsModifier, b = lazyLayoutSemantics; each keeps its inputs as a modifier element.
package androidx.compose.foundation.lazy.layout;

import static androidx.compose.ui.ElementModifier.on;

public final class a_2 {
    private a_2() { }
    public static a0.q_2 a(Object beyondBoundsState, Object beyondBoundsInfo, Object orientation) { return on(a0.n_2.a, "lazyLayoutBeyondBounds", beyondBoundsState, orientation); }
    public static a0.q_2 b(Object mod, Object itemProvider, Object semanticState, Object orientation, boolean userScrollEnabled) { return on(mod, "lazyLayoutSemantics", semanticState, orientation, userScrollEnabled); }
}
