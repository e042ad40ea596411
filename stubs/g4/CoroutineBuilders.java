// Stand-in for kotlinx.coroutines.BuildersKt under a made-up name: launch is launch$default (mask bit 1 context, bit 2 start).
package g4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return w_2.s(scope, context, start, block, mask);
    }
}
