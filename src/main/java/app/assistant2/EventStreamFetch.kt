/*
 * Opens a server-sent event stream for a session and turns it into a flow of connection states,
 * with a ConnectionListener producing into the flow and a timeout coroutine racing it.
 */
package app.assistant2

import app.assistant.chat.ChatSupport
import app.chat.ChatRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import okhttp3.sse.EventSources
import kotlin.jvm.internal.Ref

internal fun eventStreamFetch(repository: ChatRepository, request: Session, filters: List<String>): Flow<ConnectionState> = callbackFlow {
    // Shared with the listener; whatever Job it holds when the flow closes is cancelled.
    val job = Ref.ObjectRef<Job?>()
    val timeout = launch {
        subscribeTimeout()
    }
    val listener = ConnectionListener(filters, job, this, repository, request, timeout)
    val realtimeRequest = ChatSupport.buildRealtimeRequest(request)
    val eventSource = EventSources.createFactory(repository.client).newEventSource(realtimeRequest, listener)
    awaitClose {
        eventSource.cancel()
        job.element?.cancel()
        timeout.cancel()
    }
}
