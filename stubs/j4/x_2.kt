// Stand-in for kotlinx.coroutines.flow.StateFlowKt / FlowKt under its minified name; b is MutableStateFlow(value), d is distinctUntilChanged, f is first(predicate).
package j4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

object x_2 {
    @JvmStatic
    fun b(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    @JvmStatic
    fun d(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun f(flow: Flow<Any?>, predicate: Any): Any? = flow.first(predicate as suspend (Any?) -> Boolean)
}
