// Stand-in for material3 ProgressIndicatorKt (minified): b = LinearProgressIndicator, a = CircularProgressIndicator.
package L;

import androidx.compose.runtime.Composer;

public final class Y1_2 {
    private Y1_2() { }
    /**
     * Colours, stroke cap and gap arguments are ignored; only a named node is emitted, and nothing
     * is drawn.
     */
    public static void b(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Composer c, int changed) {
        c.emitNode("LinearProgressIndicator", modifier); c.p(true);
    }
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer c, int changed, int defaults) {
        c.emitNode("CircularProgressIndicator", modifier); c.p(true);
    }
}
