// Stand-in for foundation's BorderModifierNodeElement (border), kept as an element.
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends androidx.compose.ui.ElementModifier {
    public BorderModifierNodeElement(float width, Object brush, Object shape) { super("border", width, brush, shape); }
}
