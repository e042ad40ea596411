// Stand-in for androidx.lifecycle's CloseableCoroutineScope (viewModelScope) under its minified
// name: a CoroutineScope over the view model's own viewModelScope context, so both cancel
// together when the view model is cleared.
package G1;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class a_2 implements CoroutineScope, Closeable {
    private final CoroutineContext context;

    public a_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        JobKt.cancel(context, null);
    }
}
