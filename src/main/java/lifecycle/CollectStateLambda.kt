/*
 * Copies each value of a StateFlow into a produce-state scope while the lifecycle stays at or
 * above minState, and returns once the lifecycle is destroyed. A lifecycle observer starts a
 * collecting job on any event that finds the state high enough and cancels it on any event that
 * finds it lower. A deferred that is completed on ON_DESTROY keeps the suspending body waiting
 * until then.
 */
package lifecycle

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.p_2
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The producer of UiHelpers.collectStateWithLifecycle: writes the flow's values into the state
 * while the lifecycle is at least minState, stops below it, and ends when the lifecycle is destroyed.
 */
class CollectStateLambda(
    private val lifecycle: Lifecycle,
    private val minState: p_2,
    private val context: CoroutineContext,
    private val flow: StateFlow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : Function2<Any?, Any?, Any?> {

    private val block: suspend (ProduceStateScope<Any?>) -> Unit = { scope -> collectWhileStarted(scope) }

    private suspend fun collectWhileStarted(scope: ProduceStateScope<Any?>) {
        // A lifecycle that is already destroyed sends no further ON_DESTROY, so the body returns
        // at once instead of waiting forever.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        coroutineScope {
            var job: Job? = null
            val destroyed = CompletableDeferred<Unit>()
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) destroyed.complete(Unit)
                val active = lifecycle.currentState.isAtLeast(minState.real())
                // The null check keeps only one collector at a time. With minState STARTED,
                // ON_START launches a job, ON_RESUME finds it running and does nothing, and
                // ON_STOP cancels it.
                if (active && job == null) {
                    job = launch {
                        if (context == EmptyCoroutineContext) flow.collect { scope.value = it }
                        else withContext(context) { flow.collect { scope.value = it } }
                    }
                } else if (!active) {
                    job?.cancel()
                    job = null
                }
            }
            lifecycle.addObserver(observer)
            // finally runs both on normal completion and on cancellation, so the observer is
            // removed and the job stopped either way.
            try {
                destroyed.await()
            } finally {
                lifecycle.removeObserver(observer)
                job?.cancel()
            }
        }
    }

    /**
     * A suspend lambda of one parameter is a Function2 over that parameter and a continuation, so
     * p1 is the scope and p2 the continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
