// Stand-in for material3 CheckboxKt (minified): a = Checkbox(checked, onCheckedChange, modifier, enabled …).
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public final class T_2 {
    private T_2() { }
    public static void a(boolean checked, Object onCheckedChange, boolean enabled, Object modifier, Composer c, int changed) {
        LayoutNode n = c.emitNode("Checkbox", modifier);
        n.values.put("checked", checked);
        if (onCheckedChange != null) n.values.put("onCheckedChange", onCheckedChange);
        n.values.put("enabled", enabled);
        c.p(true);
    }
}
