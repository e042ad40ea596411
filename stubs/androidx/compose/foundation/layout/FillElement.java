// Stand-in for foundation.layout FillElement (fillMaxWidth/Height/Size), kept as a modifier element.
package androidx.compose.foundation.layout;

public final class FillElement extends androidx.compose.ui.ElementModifier {
    public FillElement(String direction, float fraction) { super("fill", direction, fraction); }
}
