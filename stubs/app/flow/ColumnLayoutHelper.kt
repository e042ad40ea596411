// Stand-in for a flow-collector lambda group under a made-up name: kind 6 keeps every collected
// item in [items] and publishes a copy of the list to [state].
package app.flow

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class ColumnLayoutHelper(
    private val kind: Int,
    private val items: MutableList<Any?>,
    private val state: MutableState<List<Any?>?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        items.add(value)
        state.value = items.toList()
    }
}
