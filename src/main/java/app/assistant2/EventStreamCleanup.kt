package app.assistant2

import kotlinx.coroutines.Job
import okhttp3.sse.EventSource

/** awaitClose blocks of the event streams. Kind 1: cancel the source, the subscription job held in ref and the timeout. */
class EventStreamCleanup(
    private val source: EventSource,
    private val ref: W3.u_2,
    private val timeout: Job,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        source.cancel()
        (ref.e as Job?)?.cancel()
        timeout.cancel()
    }
}
