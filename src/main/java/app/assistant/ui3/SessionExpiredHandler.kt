package app.assistant.ui3

import kotlinx.coroutines.launch

/** Al vencer la sesión: cancela lo pendiente, limpia el estado y publica el aviso de sesión terminada. */
internal suspend fun sessionExpiredHandler(owner: AssistantViewModel) {
    owner.reminderManager.cancelAll()
    owner.sessionTimer.cancel()
    owner.cancelRetry()
    owner.needsRefresh = false
    owner.clearNotifications()
    // Launched on the app scope, so cancelling the caller does not stop it.
    owner.app.scope.launch {
        owner.app.pushRegistrar().withLock()
    }
    // Replaces the whole state, so only the error remains.
    owner.mutableState.value =
        AssistantState(error = "Tu sesión terminó. Vuelve a entrar.")
}
