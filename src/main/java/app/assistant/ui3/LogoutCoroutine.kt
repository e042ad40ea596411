/*
 * Signs out by running the app logout under the push registrar's lock for this session, then
 * closes the reminder manager and stores a state with no session. On any failure other than
 * cancellation, it merges an error message into the current state and launches a session check.
 */
package app.assistant.ui3

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.assistant2.Session

object LogoutCoroutine {
    suspend fun logout(sourceViewModel: AssistantViewModel, session: Session) {
        val viewModel = sourceViewModel
        try {
            viewModel.app.pushRegistrar().executeWithLock(session) {
                viewModel.app.onLogout()
            }
            viewModel.reminderManager.close()
            viewModel.mutableState.value = AssistantState(2, null, null)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Exception) {
            viewModel.mutableState.update { current ->
                AssistantState.copy(
                    current, false, false, null, null, null, null, 0, null, null, false, null, false, false, false,
                    "No se pudo cerrar la sesión. Intenta salir otra vez.", false, 98297
                )
            }
            // Launched on viewModelScope, so logout returns without waiting for validateSession.
            viewModel.viewModelScope.launch {
                viewModel.validateSession(true)
            }
        }
    }
}
