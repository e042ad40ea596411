/*
 * Subscribes the session's client id to the given filters. On success it cancels eventRef and
 * sends ReadyEvent(false), on failure it closes the producer with the error, and cancellation
 * propagates unchanged.
 */
package app.assistant2

import app.chat.ChatRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

internal suspend fun subscribeFlow(repository: ChatRepository, request: Session, config: Connect, filters: List<String>, eventRef: Job, producer: ProducerScope<ConnectionState>) {
    try {
        repository.subscribeRealtime(request, config.clientId, filters)
        eventRef.cancel()
        producer.send(ReadyEvent(false))
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        producer.close(error)
    }
}
