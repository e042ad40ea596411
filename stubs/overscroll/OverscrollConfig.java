// Stand-in for foundation OverscrollConfiguration as provided by LocalOverscrollConfiguration (readable alias).
package overscroll;

/**
 * Foundation's OverscrollConfiguration holds only a glow colour and draw padding; this stub also
 * keeps a context and density.
 */
public final class OverscrollConfig {
    public final android.content.Context context;
    public final unit.Density density;
    public final long glowColor;
    public final layout.PaddingValues padding;
    public OverscrollConfig(android.content.Context context, unit.Density density, long glowColor, layout.PaddingValues padding) {
        this.context = context; this.density = density; this.glowColor = glowColor; this.padding = padding;
    }
}
