/*
 * Repeatedly calls refreshSession while a flush is pending, the session is active, the epoch is
 * unchanged, and no retry or other job runs.
 */
package app.appointments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun SessionSyncController.activeSessionLoopCoroutine(
    appEpoch: Int,
    tickerScope: CoroutineScope,
) {
    while (tickerScope.isActive &&
        appEpoch == epoch &&
        flushPending &&
        active &&
        retryJob?.isActive != true &&
        !jobs.any { it.isActive }
    ) {
        // The flag is cleared before refreshing, so a flush requested during refreshSession makes
        // the loop run again.
        flushPending = false
        refreshSession()
    }
}
