package app.pointer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.functions.ComposableAction;
import app.lang.FunctionWrapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class SuspendingHandlerAdapter implements PointerInputEventHandler, FunctionWrapper {
    public final ComposableAction function;

    public SuspendingHandlerAdapter(ComposableAction function) {
        this.function = function;
    }

    @Override
    public final SuspendFunction getFunction() {
        return this.function;
    }

    /**
     * Equality and hash depend only on the wrapped function, so two adapters around the same block
     * compare equal.
     */
    public final boolean equals(Object obj) {
        if ((obj instanceof PointerInputEventHandler) && (obj instanceof FunctionWrapper)) {
            return Intrinsics.areEqual(this.function, ((FunctionWrapper) obj).getFunction());
        }
        return false;
    }

    public final int hashCode() {
        return this.function.hashCode();
    }

    /**
     * Passes the scope and continuation on unchanged and returns whatever the function returns.
     */
    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        return this.function.run(pointerInputScope, continuation);
    }
}
