package app.chat2

import app.assistant2.ConnectionState
import app.assistant2.Session
import app.assistant2.retryLoop
import app.chat.ChatRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The inbox's realtime updates: the live-updates loop (subscribe, reconnect with back-off, stop
 * on a rejected session) over the conversation and message topics.
 */
class SessionFlowBlock(
    private val repository: ChatRepository,
    private val session: Session
) : suspend (FlowCollector<ConnectionState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ConnectionState>) {
        collector.emitAll(retryLoop(session, repository, TOPICS))
    }

    private companion object {
        val TOPICS = listOf("conversaciones", "mensajes")
    }
}
