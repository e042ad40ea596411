/*
 * After a fixed 2.5-second pause, clears the exchangeSaved flag in stateFlow.
 */
package app.prices

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun SessionController.retryDelay() {
    delay(2_500)
    stateFlow.update { current ->
        current.copy(exchangeSaved = false)
    }
}
