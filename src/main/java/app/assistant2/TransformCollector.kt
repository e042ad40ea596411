/*
 * Forwards connection states downstream and rewrites each ReadyEvent so that its flag shows
 * whether an earlier one was seen: the first becomes ReadyEvent(false) and later ones
 * ReadyEvent(true). Each ReadyEvent also marks the connection as connected and resets the shared
 * attempt counter.
 */
package app.assistant2

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class TransformCollector(
    val collector: FlowCollector<ConnectionState>,
    val connected: Ref.BooleanRef,
    val attempt: Ref.IntRef
) : FlowCollector<ConnectionState> {
    override suspend fun emit(value: ConnectionState) {
        if (value !is ReadyEvent) {
            collector.emit(value)
        } else {
            // The flag tells whether a connection had already been ready before.
            collector.emit(ReadyEvent(connected.element))
            connected.element = true
            attempt.element = 0
        }
    }
}
