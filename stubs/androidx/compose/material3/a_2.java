// Stand-in for material3 SwitchKt (minified): a = Switch(checked, onCheckedChange, modifier, enabled, colors).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

/**
 * Emits a Switch node; colors and changed flags go unused.
 */
public final class a_2 {
    private a_2() { }
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Composer c, int changed) {
        LayoutNode n = c.emitNode("Switch", modifier);
        n.values.put("checked", checked);
        if (onCheckedChange != null) n.values.put("onCheckedChange", onCheckedChange);
        n.values.put("enabled", enabled);
        c.p(true);
    }
}
