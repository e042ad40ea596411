// Stand-in for Brush (minified); the (colors, center, radius) form is the radial gradient the decompile builds under this name.
package h0;

public class G_2 {
    public final java.util.List colors;
    public final long center;
    public final float radius;

    public G_2() { this(null, 0L, 0f); }

    public G_2(java.util.List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }
}
