// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under a made-up name: context is collectContext.
package flows;

import kotlin.coroutines.CoroutineContext;

public class ContextHolder {
    public final CoroutineContext context;

    public ContextHolder(CoroutineContext context) {
        this.context = context;
    }
}
