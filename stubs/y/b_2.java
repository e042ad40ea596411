// Stand-in for foundation.layout's merged Kt (minified): d = Spacer, j = systemBarsPadding, a = BoxWithConstraints, b = FlowRow, g = WindowInsetsSides.Horizontal.
package y;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;

public final class b_2 {
    private b_2() { }
    public static final int g = 0x3;
    public static void d(Composer c, Object modifier) { c.emitNode("Spacer", modifier); c.p(true); }
    public static a0.q_2 j(Object mod) { return androidx.compose.ui.ElementModifier.on(mod, "systemBarsPadding"); }
    /** BoxWithConstraints(modifier, contentAlignment, content). */
    public static void a(Object modifier, Object contentAlignment, Object content, Composer c, int changed) {
        Emit.node(c, "BoxWithConstraints", modifier, new androidx.compose.foundation.layout.b_2(), content);
    }
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItems, maxLines, content). */
    public static void b(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItems, int maxLines,
                         Object content, Composer c, int changed) {
        Emit.node(c, "FlowRow", modifier, M_2.INSTANCE, content);
    }
}
