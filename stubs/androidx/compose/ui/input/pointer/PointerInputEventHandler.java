// Stand-in for Compose's PointerInputEventHandler (the suspending pointerInput block, as Java sees it).
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation continuation);
}
