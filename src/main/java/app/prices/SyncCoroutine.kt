/*
 * Applies one Adjustment through the repository when a freshly fetched session matches the local
 * one and editing is allowed. A staff or server mismatch sets pending and calls runLoop instead.
 * Non-cancellation failures mark the state offline, and saving is cleared however the try exits.
 */
package app.prices

import app.assistant.ui2.AssistantUi.isSessionAllowed
import app.assistant.ui2.AssistantUi.isSessionUsable
import app.sync2.Adjustment
import app.sync2.PromotionAdjustment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun SessionController.sync(request: Adjustment) {
    try {
        val localSession = session
        val currentSession = fetchSession()
        if (currentSession == null) {
            return
        }
        // A different staff member or server is now active: start over.
        if (localSession?.staffId != currentSession.staffId || localSession?.baseUrl != currentSession.baseUrl) {
            pending = true
            runLoop()
            return
        }
        if (!uiState.value.canEdit) {
            return
        }
        if (!isSessionUsable(online, currentSession)) {
            return
        }
        if (request is PromotionAdjustment && !isSessionAllowed(online, currentSession)) {
            return
        }
        val outcome = repository.applyChange(currentSession, request, online)
        // The write's outcome is handled only if the session is still valid afterwards.
        if (validateSession(currentSession, true)) {
            handleWriteResult(request, outcome)
        }
    } catch (exception: CancellationException) {
        // Rethrown so that cancellation is not reported as an offline error.
        throw exception
    } catch (exception: Exception) {
        stateFlow.update { current ->
            current.copy(offline = true, error = "No hay conexión. Lo intentamos otra vez en un momento.")
        }
    } finally {
        stateFlow.update { current ->
            current.copy(saving = false)
        }
    }
    // Reached only after the try falls through or a caught failure; the early returns skip these
    // follow-ups.
    if (active && pending) {
        runLoop()
    }
    if (uiState.value.offline) {
        scheduleBackoff()
    }
}
