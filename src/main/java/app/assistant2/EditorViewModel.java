package app.assistant2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.Call;

/**
 * Kind 2: cancels the OkHttp call when the waiting coroutine is cancelled. Kinds 0 and 1 answer a
 * focus search; built with a list, the lazy list's content type of an item (none).
 */
public final class EditorViewModel implements V3.c_2 {
    public Object h(Object p1) {
        return invoke(p1);
    }

    public final Object captured;
    public final int kind;
    public final java.util.List items;

    public EditorViewModel(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
        this.items = null;
    }

    /** Kinds 0, 1 and 6: a lazy list's content type for the item at an index of items (none). */
    public EditorViewModel(int kind, java.util.List items) {
        this.captured = null;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object cause) {
        if (this.items != null) {
            return null;
        }
        if (this.kind != 2) {
            // Kinds 0 and 1: the focus-search callbacks of ViewCallbackLambda accept the target found.
            return Boolean.TRUE;
        }
        ((Call) this.captured).cancel();
        return Unit.INSTANCE;
    }
}
