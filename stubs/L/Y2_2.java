// Stand-in for material3 TextKt (minified): b = Text(String …); emits a node that keeps its text.
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public final class Y2_2 {
    private Y2_2() { }
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
                         long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, Object style, Composer c, int changed, int changed1, int defaults) {
        // Only the text, style and colour are kept; size, weight, alignment, line and overflow
        // arguments are ignored.
        LayoutNode n = c.emitNode("Text", modifier);
        n.text = text;
        n.values.put("style", style);
        n.values.put("color", color);
        c.p(true);
    }
}
