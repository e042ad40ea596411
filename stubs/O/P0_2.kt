// Stand-in for produceState's effect lambda (minified): runs the producer with a ProduceStateScope over the state.
package O

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.ProduceStateScopeImpl
import kotlinx.coroutines.CoroutineScope

/**
 * Ignores completion, unlike a Kotlin suspend lambda, which keeps it for resuming.
 */
open class P0_2(private val producer: Any?, private val state: Any?, completion: Any?) : V3.e_2 {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend (CoroutineScope) -> Unit = { scope ->
        val p = producer as (suspend ProduceStateScope<Any?>.() -> Unit)
        (ProduceStateScopeImpl(state as MutableState<Any?>, scope.coroutineContext) as ProduceStateScope<Any?>).p()
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
