// Stand-in for material3 SurfaceKt (minified): a = Surface(modifier, shape, color, contentColor, elevations, border, content).
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;

public final class Q2_2 {
    private Q2_2() { }
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
                         Object content, Composer c, int changed, int defaults) {
        Emit.node(c, "Surface", modifier, null, content);
    }
}
