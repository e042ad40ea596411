/*
 * Loads the stored appointment into state. If one exists, it flags a pending refresh and runs the
 * refresh loop, and any other failure shows a sign-in-again error.
 */
package app.assistant.ui3

import java.util.concurrent.CancellationException

internal suspend fun readSession(owner: AssistantViewModel) {
    try {
        val appointment = owner.repository.loadCurrentAppointment()
        owner.mutableState.value =
            AssistantState(2, null, appointment)
        if (appointment == null) return
        owner.pendingRefresh = true
        owner.needsRefresh = true
        owner.runRefreshLoop()
    } catch (error: CancellationException) {
        // Cancellation is rethrown so the generic catch below does not turn it into an error
        // message.
        throw error
    } catch (_: Exception) {
        owner.mutableState.value =
            AssistantState(10, "No se pudo leer la sesión cifrada. Vuelve a entrar.", null)
    }
}
