// Stand-in for material3 DropdownMenuItem (minified): b(text, onClick, modifier, enabled, leadingIcon, trailingIcon).
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

public final class n_2 {
    private n_2() { }
    public static void b(Object text, Object onClick, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Composer c, int changed) {
        LayoutNode n = c.emitNode("DropdownMenuItem", modifier);
        n.values.put("onClick", onClick);
        n.values.put("enabled", enabled);
        Emit.slot(c, leadingIcon, null);
        Emit.slot(c, text, null);
        Emit.slot(c, trailingIcon, null);
        c.p(true);
    }
}
