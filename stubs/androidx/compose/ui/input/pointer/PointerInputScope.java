// Stand-in for Compose's PointerInputScope (the receiver of pointerInput blocks); no pointer events
// arrive under the stand-in.
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
}
