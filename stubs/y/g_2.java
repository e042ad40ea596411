// Stand-in for Arrangement.SpacedAligned (minified): spacedBy(space).
package y;

/**
 * Keeps space and name; arranges no children.
 */
public class g_2 implements h_2, layout.VerticalArrangement, layout.HorizontalArrangement, layout.TopArrangement, layout.VerticalSpacing, layouts.Arrangement {
    public final float space;
    public final String name;
    public g_2(float space) { this(space, "spacedBy(" + space + ")"); }
    public g_2(float space, String name) { this.space = space; this.name = name; }
    public String toString() { return name; }
}
