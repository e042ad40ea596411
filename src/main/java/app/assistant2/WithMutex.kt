/*
 * Runs suspend actions one at a time under one shared, non-reentrant mutex.
 */
package app.assistant2

import kotlinx.coroutines.sync.Mutex

@JvmField
internal val mutex = Mutex()

internal suspend fun <T> withMutex(action: suspend () -> T): T {
    mutex.lock()
    try {
        return action()
    } finally {
        mutex.unlock()
    }
}
