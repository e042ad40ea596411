package app.assistant.ui3

import kotlinx.coroutines.launch

/** Al vencer la sesión: cancela lo pendiente, limpia el estado y publica el aviso de sesión terminada. */
internal suspend fun sessionExpiredHandler(owner: AssistantViewModel) {
    owner.reminderManager.close()
    owner.sessionTimer.cancelJobs()
    owner.resetRetry()
    owner.needsRefresh = false
    owner.clearNotifications()
    // Launched on the app scope, so cancelling the caller does not stop it.
    owner.app.applicationScope.launch {
        owner.app.pushRegistrar().unregisterDevice()
    }
    // Replaces the whole state, so only the error remains.
    owner.mutableState.value =
        AssistantState(10, "Tu sesión terminó. Vuelve a entrar.", null)
}
