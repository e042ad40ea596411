// Stand-in for material3 AppBarKt (minified): b = TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors).
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;

public final class u_2 {
    private u_2() { }
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors,
                         Composer c, int changed) {
        c.emitNode("TopAppBar", modifier);
        Emit.slot(c, navigationIcon, null);
        Emit.slot(c, title, null);
        Emit.slot(c, actions, y.g0_2.INSTANCE);
        c.p(true);
    }
}
