/*
 * Signs in by awaiting a session from the supplied source. On success it marks the session saved,
 * prepares the view model, stores a state holding that session and starts the refresh loop. Any
 * failure other than cancellation counts either as invalid credentials or as another error, and a
 * Spanish message is picked and merged into the current state. The retry callback runs last on
 * every exit.
 */
package app.assistant.ui3

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import app.assistant2.HttpException
import app.assistant2.Session

object LoginCoroutine {
    suspend fun login(
        sourceRepository: suspend () -> Session?,
        savesSessionAction: () -> Unit,
        sourceViewModel: AssistantViewModel,
        saveSession: Boolean,
        deleteSranEntryAction: () -> Unit,
        stableErrorMessage: String?,
        retryFuncAction: () -> Unit
    ) {
        val repository = sourceRepository
        val viewModel = sourceViewModel
        try {
            // A null session is not rejected; it goes into the new state unchanged.
            val session = repository()
            savesSessionAction()
            viewModel.prepareLogin()
            viewModel.mutableState.value = AssistantState(2, null, session)
            viewModel.needsRefresh = true
            viewModel.pendingRefresh = false
            // Both flags are set before the loop starts, so it begins with needsRefresh true and
            // pendingRefresh false.
            viewModel.runRefreshLoop()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Exception) {
            // && binds tighter than ||, so an HttpException with status 401 counts while one with
            // 500 does not, and any IllegalArgumentException counts.
            val invalidCredentials = error is HttpException && error.statusCode in listOf(400, 401, 403) ||
                error is IllegalArgumentException
            // The stored entry is removed only when both saveSession and invalidCredentials hold.
            if (saveSession && invalidCredentials) {
                deleteSranEntryAction()
            }

            // For invalid credentials, stableErrorMessage wins, then the saved-session text; other
            // errors ignore stableErrorMessage and pick a message by type.
            val message = if (stableErrorMessage != null && invalidCredentials) {
                stableErrorMessage
            } else {
                if (saveSession && invalidCredentials) {
                    "Entra con contraseña y vuelve a activar la huella desde Perfil."
                } else {
                    if (invalidCredentials) {
                        "Correo o contraseña incorrectos."
                    } else {
                        when (error) {
                            is HttpException -> "El servidor no pudo completar la consulta. Intenta otra vez."
                            is IOException -> "No se pudo conectar o guardar la sesión. Revisa tu conexión e intenta otra vez."
                            else -> "No se pudo completar la consulta. Intenta otra vez."
                        }
                    }
                }
            }
            viewModel.mutableState.update { current ->
                AssistantState.copy(current, false, false, null, null, null, null, 0, null, null, false, null, false, false, false, message, false, 98301)
            }
        } finally {
            retryFuncAction()
        }
    }
}
