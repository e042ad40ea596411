// Stand-in for material3 NavigationDrawerKt (minified): f = rememberDrawerState, c = ModalNavigationDrawer (the drawer's content is composed only while open).
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

public final class G1_2 {
    private G1_2() { }
    public static x0_2 f(Composer c) { return (x0_2) c.remember(() -> new x0_2(y0_2.Closed)); }
    public static void c(Object drawerContent, Object modifier, Object drawerState, boolean gesturesEnabled, long scrimColor, Object content,
                         Composer c, int changed) {
        x0_2 state = (x0_2) drawerState;
        LayoutNode n = c.emitNode("ModalNavigationDrawer", modifier);
        n.values.put("drawerState", state);
        Emit.slot(c, content, null);
        c.U(0x64726177);
        // Unlike material3, which always composes the drawer sheet and slides it off screen, this
        // composes the drawer content only while the state is open.
        if (state != null && state.isOpen()) Emit.node(c, "Drawer", null, null, drawerContent);
        c.p(false);
        c.p(true);
    }
}
