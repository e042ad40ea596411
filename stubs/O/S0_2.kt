// Stand-in for collectAsState's producer lambda (minified): collects the flow into the produced state.
package O

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Ignores completion, unlike a Kotlin suspend lambda, which keeps it for resuming.
 */
open class S0_2(private val context: Any?, private val flow: Any?, completion: Any?) : V3.e_2 {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend (ProduceStateScope<Any?>) -> Unit = { scope ->
        val ctx = context as? CoroutineContext ?: kotlin.coroutines.EmptyCoroutineContext
        withContext(ctx) { (flow as Flow<Any?>).collect { scope.value = it } }
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
