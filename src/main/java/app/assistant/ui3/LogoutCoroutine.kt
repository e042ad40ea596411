package app.assistant.ui3

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.assistant2.Session

object LogoutCoroutine {
    suspend fun logout(sourceViewModel: AssistantViewModel, session: Session) {
        // Cancellation is rethrown below so it is not reported as a failed logout. The state is
        // reset only after onLogout and cancelAll both succeed.
        val viewModel = sourceViewModel
        try {
            viewModel.work().executeWithLock(session) {
                viewModel.app.onLogout()
            }
            viewModel.reminderManager.cancelAll()
            viewModel.mutableState.value = AssistantState()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Exception) {
            viewModel.mutableState.update { current ->
                current.copy(
                    isLoading = false,
                    isLoggingOut = false,
                    errorMessage = "No se pudo cerrar la sesión. Intenta salir otra vez."
                )
            }
            // Launched in viewModelScope rather than awaited here, so the refresh continues even
            // if the calling coroutine is cancelled.
            viewModel.viewModelScope.launch {
                viewModel.refresh()
            }
        }
    }
}
