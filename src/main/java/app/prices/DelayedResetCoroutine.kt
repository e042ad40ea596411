/*
 * Waits the given milliseconds, clears retryJob, then schedules another backoff.
 */
package app.prices

import kotlinx.coroutines.delay

internal suspend fun SessionController.delayedReset(delayMillis: Long) {
    delay(delayMillis)
    retryJob = null
    scheduleBackoff()
}
