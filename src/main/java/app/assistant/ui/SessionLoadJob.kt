/*
 * Runs one refresh cycle for the store and turns its outcome into store state, then frees the load
 * slot and replays a refresh that was requested meanwhile.
 */
package app.assistant.ui

import app.assistant2.Session
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

suspend fun SessionLoadJob(store: ChatViewModel, session: Session, timestamp: Long) {
    try {
        store.refreshCycle(session, timestamp)
        // Cleared only after a cycle completes without throwing.
        store.retryCount = 0
    } catch (e: CancellationException) {
        // Rethrown so cancellation ends the coroutine instead of being reported as a request
        // error.
        throw e
    } catch (e: Exception) {
        store.onRequestError(e, timestamp)
    } finally {
        // Release the job slot only while it still belongs to this coroutine
        if (store.loadJob === coroutineContext[Job]) {
            store.loadJob = null
        }
        // The deferred refresh runs only if the store is still active and no other load has taken
        // the slot; the flag is cleared first so this request is replayed once.
        if (store.pendingRefresh && store.active && store.loadJob == null) {
            store.pendingRefresh = false
            store.reload()
        }
    }
}
