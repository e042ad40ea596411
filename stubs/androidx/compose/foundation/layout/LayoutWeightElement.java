// Stand-in for foundation.layout LayoutWeightElement (Modifier.weight), kept as a modifier element.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends androidx.compose.ui.ElementModifier {
    public LayoutWeightElement(float weight, boolean fill) { super("weight", weight, fill); }
}
