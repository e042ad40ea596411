package app.core

import app.assistant.ui.CacheOwner
import app.assistant2.ConnectionState
import app.assistant2.ReadyEvent
import app.assistant2.RefreshNeeded
import app.assistant2.Unauthorized
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector group of the realtime streams. Case 1: the inbox's CacheOwner reloads on a change or
 * after a reconnect (updates may have been missed meanwhile), and ends the session when it is
 * rejected.
 */
class OwnerUpdateCollector(private val kind: Int, private val owner: Any) : FlowCollector<ConnectionState> {
    override suspend fun emit(value: ConnectionState) {
        when (kind) {
            else -> {
                val cacheOwner = owner as CacheOwner
                when {
                    value == Unauthorized -> cacheOwner.onExpired()
                    !cacheOwner.isActive() -> Unit
                    value == RefreshNeeded || (value is ReadyEvent && value.reconnect) -> cacheOwner.action()
                }
            }
        }
    }
}
