/*
 * Runs action while holding loadMutex, so these blocks never overlap.
 */
package app.appointments

import kotlinx.coroutines.sync.withLock

suspend fun SessionSyncController.lockedBlockCoroutine(action: suspend () -> Unit) {
    loadMutex.withLock {
        action()
    }
}
