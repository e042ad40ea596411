// Stand-in for foundation's cached text layout inputs (direction, resolved style, density, font resolver).
package textlayout;

public final class TextLayoutCache {
    public static TextLayoutCache cached;
    public final unit.LayoutDirection direction;
    public final text.TextStyle style;
    public final unit.SimpleDensity density;
    public final P0.p_2 fontResolver;
    public TextLayoutCache(unit.LayoutDirection direction, text.TextStyle style, unit.SimpleDensity density, P0.p_2 fontResolver) {
        this.direction = direction; this.style = style; this.density = density; this.fontResolver = fontResolver;
    }
}
