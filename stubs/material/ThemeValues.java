// Stand-in: readable alias of material3 Typography with invented field names (bodyText = bodyMedium, labelText = labelMedium).
package material;

public class ThemeValues {
    public final text.TextStyle bodyText, labelText;
    public ThemeValues(text.TextStyle bodyText, text.TextStyle labelText) { this.bodyText = bodyText; this.labelText = labelText; }
}
