/*
 * Once a minute, writes today's date into uiState, using DateFormatKt.ZONE, until the ticker scope
 * is cancelled.
 */
package app.appointments

import app.chat2.DateFormatKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import java.time.Instant

suspend fun SessionSyncController.clockTickCoroutine(ticker: CoroutineScope) {
    while (ticker.isActive) {
        // The date is recomputed on every pass, so the state moves to the next day within a minute
        // of midnight in that zone.
        uiState.update { ClientsState.copy(it, null, null, null, false, false, null, Instant.now().atZone(DateFormatKt.ZONE).toLocalDate(), 0x3F) }
        delay(60_000)
    }
}
