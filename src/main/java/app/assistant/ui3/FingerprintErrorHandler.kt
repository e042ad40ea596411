/*
 * Runs a suspend action and turns its failures into a message in AuthViewModel's state. It always
 * resets the state and reloads the accounts afterwards. WindowException ends quietly, cancellation
 * is rethrown, and other exceptions are mapped to a message.
 */
package app.assistant.ui3

import app.assistant2.HttpException
import java.security.GeneralSecurityException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal class FingerprintErrorHandler(
    private val wrapped: suspend () -> Unit,
    private val viewModel: AuthViewModel,
) {
    suspend operator fun invoke() {
        try {
            wrapped()
        } catch (_: WindowException) {
            // Se cierra sin mostrar mensaje.
        } catch (error: CancellationException) {
            // Rethrown so the coroutine still ends as cancelled.
            throw error
        } catch (error: Exception) {
            val message = when (error) {
                is HttpException -> if (error.statusCode == 0) {
                    "No se pudo conectar. Intenta nuevamente."
                } else {
                    "No se pudo actualizar la huella. Vuelve a entrar con contraseña."
                }
                is GeneralSecurityException ->
                    "Entra con contraseña y vuelve a activar la huella desde Perfil."
                else -> error.message ?: "No se pudo usar la huella. Entra con contraseña."
            }
            viewModel.state.update { BiometricState.copy(it, false, null, false, message, 7) }
        } finally {
            // Runs on success, after a handled failure, or when an error passes through.
            // loadEnrolledAccounts returns early while busy, so the list refreshes only if this
            // update has cleared busy.
            viewModel.state.update { BiometricState.copy(it, false, null, false, null, 11) }
            viewModel.loadEnrolledAccounts()
        }
    }
}
