/*
 * Waits out a backoff delay, then asks the owner for a refresh of a failed day. It does this only
 * if the owner is still running, the session is open and not closing, no expiry job is active, and
 * the day is still the target. The class wraps the function as a suspend lambda that receives a
 * scope.
 */
package app.assistant.ui3

import java.time.LocalDate
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun checkFailedDay(delayMillis: Long, owner: AssistantViewModel, failedDay: LocalDate) {
    delay(delayMillis)
    // Clears the owner's reference to this retry before checking, so a later failure can schedule
    // a new one.
    owner.retryJob = null

    val scopeIsActive = owner.isStarted && owner.isActive
    val expiryIsActive = owner.expiryJob?.isActive == true
    val current = owner.state.value
    val sessionIsUsable = current.session != null && !current.closingSession
    val currentTarget = current.targetDay

    // If the user has moved on, say from the 3rd to the 4th, failedDay no longer matches targetDay
    // and nothing is requested.
    if (scopeIsActive && sessionIsUsable && !expiryIsActive && failedDay == currentTarget) {
        owner.requestRefresh(manager = false)
    }
}

/** Retries a day whose load failed after the backoff delay: [checkFailedDay]. */
class FailedDayCheckCoroutine(
    private val delayMillis: Long,
    private val owner: AssistantViewModel,
    private val failedDay: LocalDate,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = checkFailedDay(delayMillis, owner, failedDay)
}
