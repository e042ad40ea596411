/*
 * Builds suspending pointer-input modifier elements: a handler is wrapped in
 * SuspendPointerInputElement under one key. pointerInput first adapts a plain two-argument suspend
 * block, so it can be chained onto an existing modifier.
 */
package app.pointer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import ui.RowMeasure;

public abstract class PointerInputModifiers {
    public static final DefaultPointerInput defaultPointerInput = new DefaultPointerInput(EmptyList.INSTANCE, null);

    public static final RowMeasure createPointerInputElement(Object key, PointerInputEventHandler handler) {
        return new SuspendPointerInputElement(key, null, handler, 6);
    }

    public static final RowMeasure pointerInput(RowMeasure $this$pointerInput, Object key, Function2 block) {
        // The adapter compares by the wrapped block, so passing the same block again yields an
        // equal handler.
        return $this$pointerInput.then(new SuspendPointerInputElement(key, null, new SuspendingHandlerAdapter(block), 6));
    }
}
