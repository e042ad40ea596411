package app.chat2

import app.assistant2.EventStreamCleanup
import app.assistant2.Session
import app.assistant.chat.ChatSupport
import app.chat.ChatRepository
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import okhttp3.internal.sse.RealEventSource

/**
 * Opens a server-sent-event connection for the session and keeps the producer channel open until
 * it is closed. A 30-second timeout job is launched first and given to the socket listener. When
 * the channel closes, the event source, the ref and that timeout job are all handed to
 * EventStreamCleanup.
 */
internal class EventStreamSubscriber(private val api: ChatRepository, private val session: Session) {
    suspend fun subscribe(channel: ProducerScope<Any>) {
        val ref = W3.u_2()
        val timeout = channel.launch { SubscriptionTimeout(channel).timeout() }
        val listener =
            AppointmentSocketListener(ref, channel, api, session, timeout)
        val client = api.primary
        var request = ChatSupport.buildRealtimeRequest(session)
        // An Accept header already set by buildRealtimeRequest is kept, and "text/event-stream" is
        // added only when none is present.
        if (request.header("Accept") == null) {
            request = request.newBuilder()
                .addHeader("Accept", "text/event-stream")
                .build()
        }
        val eventSource = RealEventSource(request, listener)
        eventSource.connect(client)
        // Suspends until the channel is closed, then runs the cleanup.
        channel.awaitClose(EventStreamCleanup(eventSource, ref, timeout, 1))
    }
}
