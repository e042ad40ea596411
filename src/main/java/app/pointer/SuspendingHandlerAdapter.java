/*
 * Adapts a two-argument suspending function to PointerInputEventHandler: invoke passes the pointer
 * scope and continuation straight through. Equality and hashing follow the wrapped function.
 */
package app.pointer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class SuspendingHandlerAdapter implements PointerInputEventHandler, FunctionAdapter {
    public final Function2 function;

    public SuspendingHandlerAdapter(Function2 function) {
        this.function = function;
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        return this.function;
    }

    public final boolean equals(Object obj) {
        // Equal to any handler that is also a FunctionAdapter wrapping an equal function, not only
        // to this class, so adapters around the same lambda compare equal.
        if ((obj instanceof PointerInputEventHandler) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    public final int hashCode() {
        // Uses the function's hash, so equal adapters hash alike.
        return this.function.hashCode();
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        return this.function.invoke(pointerInputScope, continuation);
    }
}
