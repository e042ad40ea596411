/*
 * Keeps a live-updates connection running. Each pass collects eventStreamFetch under withMutex and
 * forwards its states through TransformCollector, then emits Disconnected and waits before
 * reconnecting. The attempt counter is shared with TransformCollector, which resets it to zero on
 * each ReadyEvent. A 401 or 403 ends the flow with Unauthorized, and other exceptions lead to
 * another retry.
 */
package app.assistant2

import app.chat.ChatRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlin.jvm.internal.Ref

internal fun retryLoop(request: Session, repository: ChatRepository, filters: List<String>): Flow<ConnectionState> = flow {
    val job = Ref.IntRef()
    val emitter = Ref.BooleanRef()
    while (currentCoroutineContext().isActive) {
        try {
            withMutex {
                eventStreamFetch(repository, request, filters).collect(TransformCollector(this@flow, emitter, job))
            }
        } catch (cause: CancellationException) {
            // Cancellation is rethrown so that stopping the collector also stops the loop.
            throw cause
        } catch (cause: Exception) {
            // Rejected credentials end the loop instead of retrying.
            if (cause is HttpException && (cause.statusCode == 401 || cause.statusCode == 403)) {
                emit(Unauthorized)
                return@flow
            }
        }
        emit(Disconnected)
        // Backoff doubles from one second: attempts 0 to 5 give 1, 2, 4, 8, 16 and 32 seconds, and
        // the cap below trims 32 to 30.
        val sleep = 1000L shl job.element.coerceIn(0, 5)
        delay(minOf(sleep, 30_000L))
        job.element = minOf(job.element + 1, 5)
    }
}

/** The live-updates loop as a flow block (what SafeFlow runs): [retryLoop] over [filters]. */
class RetryLoop(
    completion: kotlin.coroutines.Continuation<*>?,
    private val repository: ChatRepository,
    private val filters: List<String>,
    private val session: Session,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        collector.emitAll(retryLoop(session, repository, filters))
    }
}
