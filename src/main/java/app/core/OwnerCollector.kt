package app.core

import app.assistant.ui3.SessionCoordinator
import app.assistant2.ConnectionState
import app.assistant2.Disconnected
import app.assistant2.ReadyEvent
import app.assistant2.RefreshNeeded
import app.assistant2.Unauthorized
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector group of the realtime streams. Case 6: the agenda's [SessionCoordinator] marks the day
 * offline when the stream drops, reloads it on a change or after a reconnect (updates may have been
 * missed meanwhile), and ends the session when it is rejected.
 */
class OwnerCollector(private val kind: Int, private val owner: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            else -> {
                val coordinator = owner as SessionCoordinator
                when {
                    value == Unauthorized -> coordinator.loginStore.controller.sessionRejected()
                    value == Disconnected -> coordinator.leaseStore.invoke()
                    value == RefreshNeeded || (value is ReadyEvent && value.reconnect) -> coordinator.cacheStore.invoke()
                }
            }
        }
    }
}
