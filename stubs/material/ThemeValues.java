// Stand-in: readable alias of material3 Typography with invented field names (bodyText = bodyMedium, labelText = labelMedium).
package material;

public class ThemeValues {
    public final text.TextStyle bodyText, labelText;
    /** textStyle = titleMedium (default style). */
    public final text.TextStyle textStyle = new K0.L_2();
    /** titleLarge, labelMedium (labelStyle; K0.L_2 is every TextStyle alias) and bodyMedium under the names other readers use. */
    public final K0.L_2 titleStyle = new K0.L_2(), labelStyle = new K0.L_2(), bodyStyle = new K0.L_2();
    /** bodySmall, for captions. */
    public final K0.L_2 captionStyle = new K0.L_2();
    /** titleMedium, for a card's subtitle. */
    public final K0.L_2 subtitleStyle = new K0.L_2();
    public ThemeValues(text.TextStyle bodyText, text.TextStyle labelText) { this.bodyText = bodyText; this.labelText = labelText; }
}
