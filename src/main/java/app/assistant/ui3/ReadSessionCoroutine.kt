package app.assistant.ui3

import java.util.concurrent.CancellationException

internal suspend fun readSession(owner: AssistantViewModel) {
    try {
        val appointment = owner.repository.loadCurrentAppointment()
        // Replaces the whole state, so fields not named take their AssistantState defaults.
        owner.mutableState.value =
            AssistantState(
                session = appointment,
                error = null
            )
        // Without a stored appointment there is nothing to refresh.
        if (appointment == null) return
        owner.pendingRefresh = true
        owner.needsRefresh = true
        owner.runRefreshLoop()
    } catch (error: CancellationException) {
        throw error
    } catch (_: Exception) {
        owner.mutableState.value =
            AssistantState(
                error = "No se pudo leer la sesión cifrada. Vuelve a entrar.",
                emailLinkError = null
            )
    }
}
