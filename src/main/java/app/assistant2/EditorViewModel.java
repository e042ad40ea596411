package app.assistant2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.Call;

/** Kind 2: cancels the OkHttp call when the waiting coroutine is cancelled. */
public final class EditorViewModel implements Function1 {
    public final Object captured;
    public final int kind;

    public EditorViewModel(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        ((Call) this.captured).cancel();
        return Unit.INSTANCE;
    }
}
