// Stand-in for Compose TextStyleKt.resolveDefaults (readable alias); styles carry no defaults here.
package textcache;

public final class TextStyles {
    private TextStyles() { }
    public static text.TextStyle resolveDefaults(text.TextStyle style, unit.LayoutDirection direction) { return style; }
}
