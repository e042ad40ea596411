/*
 * Passes on one field of each state value. Kind 0 reads the chat state's sessionExpired, kind 1
 * the prices state's sessionExpired, and any other kind the chat state's selectedId. A value of
 * the wrong state type fails its cast.
 */
package app.assistant.ui3

import app.assistant.ui.ChatState
import app.prices.PricesState
import kotlinx.coroutines.flow.FlowCollector

/** Reenvía al colector el campo del estado recibido que indica [kind]. */
internal class ValueCollector(
    private val upstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> upstream.emit((value as ChatState).sessionExpired)
            1 -> upstream.emit((value as PricesState).sessionExpired)
            else -> upstream.emit((value as ChatState).selectedId)
        }
    }
}
