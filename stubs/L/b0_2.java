// Stand-in for material3 FilterChip (minified): a(selected, onClick, label, modifier, enabled …).
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

public final class b0_2 {
    private b0_2() { }
    public static void a(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
                         Object shape, Object colors, Composer c, int changed, int defaults) {
        LayoutNode n = c.emitNode("FilterChip", modifier);
        n.values.put("selected", selected);
        n.values.put("onClick", onClick);
        n.values.put("enabled", (defaults & 16) != 0 || enabled);
        Emit.slot(c, leadingIcon, null);
        Emit.slot(c, label, null);
        Emit.slot(c, trailingIcon, null);
        c.p(true);
    }
}
