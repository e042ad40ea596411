/*
 * Waits until the owner's expiry time on the elapsed-realtime clock, then clears it and runs the
 * action.
 */
package app.assistant.ui

import kotlinx.coroutines.delay

class ExpiryWatcher(private val owner: CacheOwner) {
    suspend fun watch() {
        val expiresAt = owner.expiresAt ?: return
        val delayMs = expiresAt -
                android.os.SystemClock.elapsedRealtime()
        delay(if (delayMs < 0) 0 else delayMs)
        // Re-read after waking, so an expiry cleared or moved later during the wait does not fire.
        val current = owner.expiresAt
        if (current != null &&
            android.os.SystemClock.elapsedRealtime() >=
            current
        ) {
            owner.expiresAt = null
            owner.action()
        }
    }
}
