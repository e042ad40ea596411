// Stand-in: readable alias of material3 Surface (an inlined form) and NavigationDrawerItem.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

public class SurfaceComposables {
    /** ModalDrawerSheet's surface (tonalElevation, changed, color, contentColor, composer, content, …): the content, in a ColumnScope, in a surface node. */
    public static void surface(float elevation, int changed, long color, long contentColor, Composer c, Object content, Object a, Object b, Object d) {
        Emit.node(c, "Surface", null, y.t_2.INSTANCE, content);
    }
    /** NavigationDrawerItem(label, selected, onClick, modifier, icon, badge, colors). */
    public static void listItem(Object label, boolean selected, Object onClick, Object modifier, Object icon, Object badge, Object colors,
                                Composer c, int changed) {
        LayoutNode n = c.emitNode("NavigationDrawerItem", modifier);
        n.values.put("selected", selected);
        n.values.put("onClick", onClick);
        Emit.slot(c, icon, null);
        Emit.slot(c, label, null);
        Emit.slot(c, badge, null);
        c.p(true);
    }
}
