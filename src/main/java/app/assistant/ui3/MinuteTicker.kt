package app.assistant.ui3

import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Mientras el ámbito siga activo, avisa la hora actual en cada cambio de minuto. */
internal suspend fun minuteTicker(
    owner: SessionCoordinator,
    current: CoroutineScope,
) {
    while (current.isActive) {
        val now = Instant.now()
        owner.leaseListener.invoke(now)
        val intervalMs = 60_000L
        // Waits until the next whole minute: epoch 125,000 ms gives 60,000 − 5,000 = 55,000; an
        // exact boundary waits a full minute.
        val remainder = intervalMs - (now.toEpochMilli() % intervalMs)
        delay(remainder)
    }
}
