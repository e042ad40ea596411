// Stand-in for Compose's ClearAndSetSemanticsElement (clearAndSetSemantics): a semantics element whose properties replace the children's.
package androidx.compose.ui.semantics;

public final class ClearAndSetSemanticsElement extends androidx.compose.ui.ElementModifier {
    public ClearAndSetSemanticsElement(Object properties) { super("semantics", properties, Boolean.TRUE, "clearAndSet"); }
}
