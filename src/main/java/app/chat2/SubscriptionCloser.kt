/*
 * Executes the request that SubscriptionRequests.create builds for the connect request's client
 * id. On success it cancels the given job and sends ReadyEvent(false) on the channel. Any other
 * failure closes the channel with that exception.
 */
package app.chat2

import app.assistant2.Connect
import app.assistant2.ReadyEvent
import app.assistant2.Session
import app.chat.ChatRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

internal class SubscriptionCloser(
    private val api: ChatRepository,
    private val session: Session,
    private val request: Connect,
    private val job: Job,
    private val channel: ProducerScope<Any>
) {
    suspend fun close() {
        try {
            val response = api.executeAndParse(
                SubscriptionRequests.create(
                    session,
                    request.clientId
                )
            )
            response.requireSuccess()
            // The job is cancelled only after the request succeeds.
            job.cancel()
            channel.send(ReadyEvent(false))
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not reported as a channel error.
            throw e
        } catch (e: Exception) {
            channel.close(e)
        }
    }
}
