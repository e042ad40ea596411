package app.store

import androidx.compose.runtime.MutableState
import app.flow.ColumnLayoutHelper

/**
 * Collects the items of [source] with a collector that updates [list].
 * @param source Holder of the flow to collect.
 * @param list State updated by the collector.
 */
class CollectListItems(
    private val source: ItemSource,
    private val list: MutableState<List<Any?>?>,
) {
    suspend fun collect() {
        // Suspends until the flow completes; each call starts the collector with a fresh empty
        // list.
        source.items.collect(ColumnLayoutHelper(6, ArrayList(), list))
    }
}
