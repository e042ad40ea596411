/*
 * Calls the tick handler and then sleeps until the next wall-clock minute, looping while the scope
 * is active.
 */
package app.assistant.ui

import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class MinuteTicker(private val owner: CacheOwner) {
    suspend fun tick(scope: CoroutineScope) {
        while (scope.isActive) {
            val now = Instant.now()
            owner.tickHandler(now)
            // For example, 12,345 ms past a minute gives a 47,655 ms delay.
            val msUntilNextMinute = 60_000 - (now.toEpochMilli() % 60_000)
            delay(msUntilNextMinute)
        }
    }
}
