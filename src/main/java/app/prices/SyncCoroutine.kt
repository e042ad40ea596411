package app.prices

import app.permissions.isSessionAllowed
import app.permissions.isSessionUsable
import app.sync2.Adjustment
import app.sync2.PromotionAdjustment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

suspend fun SessionController.sync(request: Adjustment) {
    try {
        val localSession = session
        val currentSession = loadSession()
        if (currentSession == null) {
            return
        }
        // A different staff member or server is now active: start over.
        if (localSession?.staffId != currentSession.staffId || localSession?.baseUrl != currentSession.baseUrl) {
            pending = true
            retryLoop()
            return
        }
        if (!state.value.syncEnabled) {
            return
        }
        if (!isSessionUsable(online, currentSession)) {
            return
        }
        if (request is PromotionAdjustment && !isSessionAllowed(online, currentSession)) {
            return
        }
        val outcome = repository.applyChange(currentSession, request, online)
        // The result is applied only when it belongs to the same session.
        if (isSameSession(currentSession, outcome.refreshSession)) {
            applyRequest(request, outcome)
        }
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        stateFlow.update { current ->
            current.copy(offline = true, error = "No hay conexión. Lo intentamos otra vez en un momento.")
        }
    } finally {
        // Runs on every exit, including early returns and cancellation, so syncing is always
        // cleared.
        stateFlow.update { current ->
            current.copy(syncing = false)
        }
    }
    // Early returns inside the try skip these checks. Only completion or a caught error reaches
    // them.
    if (retryEnabled && pending) {
        offlineCheck()
    }
    if (state.value.offline) {
        scheduleRetry()
    }
}
