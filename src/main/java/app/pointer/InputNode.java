package app.pointer;

import app.events.InputEventHandler;
import app.input.InputState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.PointerNode;

public final class InputNode implements PointerNode {
    public InputState state;
    public Function1 delegate;
    public boolean active;
    public final InputEventHandler eventHandler;

    public InputNode() {
        this.eventHandler = new InputEventHandler(this);
    }

    /**
     * The delegate must be assigned before this is called; while it is null,
     * Intrinsics.throwUninitializedPropertyAccessException is called with the name "onTouchEvent".
     */
    public final Function1 getDelegate() {
        Function1 delegate = this.delegate;
        if (delegate != null) {
            return delegate;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
        throw null;
    }
}
