/*
 * Waits half a second, then calls scheduleSave.
 */
package app.appointments

import kotlinx.coroutines.delay

suspend fun SessionSyncController.delayedRefreshCoroutine() {
    delay(500)
    scheduleSave()
}
