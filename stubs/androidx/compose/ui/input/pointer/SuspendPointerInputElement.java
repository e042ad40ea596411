// Stand-in for Compose's SuspendPointerInputElement (pointerInput), kept as an element.
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement extends androidx.compose.ui.ElementModifier {
    public SuspendPointerInputElement(Object key1, Object key2, Object handler, int mask) { super("pointerInput", key1, key2, handler); }
}
