/*
 * Click handler that starts a countdown. It sets the visible state to true and resets the counter
 * to 0, then launches a coroutine in the given scope that runs CountdownRetry with the stored
 * count and action.
 */
package app.assistant.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import runtime.Counter;
import runtime.MutableState;
import A.D_2;
import jobs.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction implements V3.a_2 {
    public Object a() {
        return invoke();
    }

    public final CoroutineScope scope;
    public final MutableState visible;
    public final Counter trigger;
    public final int count;
    public final D_2 action;

    public LaunchAction(CoroutineScope scope, MutableState mutableState, Counter counter, int invalidationValue, D_2 action) {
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
        // Context and start keep their defaults, and invoke returns at once without waiting for
        // the countdown to finish.
        CoroutineBuilders.launch$default(coroutineScope, null, null, (scope, continuation) -> CountdownRetryKt.CountdownRetry(this.count, this.action, (kotlin.coroutines.Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
