// Stand-in for a Compose class (minified).
package androidx.compose.ui.input.pointer;

public class PointerInputEventHandler {
}
