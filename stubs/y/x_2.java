// Stand-in for InsetsPaddingModifierElement (minified): windowInsetsPadding(insets), kept as an element.
package y;

public class x_2 extends androidx.compose.ui.ElementModifier {
    public x_2(Object insets) { super("windowInsetsPadding", insets); }
}
