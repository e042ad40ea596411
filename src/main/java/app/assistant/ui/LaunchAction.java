package app.assistant.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import runtime.Counter;
import runtime.MutableState;
import lazylist.RetryPolicy;
import jobs.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shows the element, resets the counter to 0, then launches a CountdownRetry from count in the
 * scope. Each call starts a new coroutine without cancelling earlier ones.
 */
public final class LaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState visible;
    public final Counter trigger;
    public final int count;
    public final RetryPolicy action;

    public LaunchAction(CoroutineScope scope, MutableState mutableState, Counter counter, int invalidationValue, RetryPolicy action) {
        this.scope = scope;
        this.visible = mutableState;
        this.trigger = counter;
        this.count = invalidationValue;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(Boolean.TRUE);
        this.trigger.set(0);
        CoroutineScope coroutineScope = this.scope;
        CoroutineBuilders.launch$default(coroutineScope, null, null, new CountdownRetry(this.count, this.action, null), 3);
        return Unit.INSTANCE;
    }
}
