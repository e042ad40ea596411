package app.pointer;

import app.events.InputEventHandler;
import app.functions.Callback;
import app.input.InputState;
import kotlin.jvm.internal.Intrinsics;
import app.ui.PointerNode;
import app.view.InputDelegate;

public final class InputNode implements PointerNode {
    public InputState state;
    public InputDelegate delegate;
    public boolean active;
    public final InputEventHandler eventHandler;

    public InputNode() {
        this.eventHandler = new InputEventHandler(this);
    }

    /**
     * The delegate must be assigned before this is called; while it is null,
     * Intrinsics.throwUninitializedPropertyAccessException is called with the name "onTouchEvent".
     */
    public final Callback getDelegate() {
        InputDelegate delegate = this.delegate;
        if (delegate != null) {
            return delegate;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
        throw null;
    }
}
