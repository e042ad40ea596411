// Stand-in for foundation OverscrollEffect (readable alias); nothing scrolls here.
package overscroll;

public class OverscrollEffect {
    public OverscrollEffect() { }
    public OverscrollEffect(android.content.Context context, unit.Density density, long glowColor, layout.PaddingValues padding) { }
}
