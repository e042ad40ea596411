// Stand-in for foundation's ScrollingLayoutElement (verticalScroll/horizontalScroll layout), kept as an element.
package androidx.compose.foundation;

public final class ScrollingLayoutElement extends androidx.compose.ui.ElementModifier {
    public ScrollingLayoutElement(Object scrollState, boolean vertical) { super("scrollLayout", scrollState, vertical); }
}
