package app.appointments

import app.assistant.ui3.formatDay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import java.time.Instant

suspend fun SessionSyncController.clockTickCoroutine(ticker: CoroutineScope) {
    while (ticker.isActive) {
        // The day is refreshed every minute, so a midnight rollover shows within a minute.
        _uiState.update { it.copy(today = formatDay(Instant.now())) }
        delay(60_000)
    }
}
