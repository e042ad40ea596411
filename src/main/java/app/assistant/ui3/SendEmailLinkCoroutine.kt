package app.assistant.ui3

import app.assistant2.BiometricAuthApi
import app.assistant2.HttpException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun sendEmailLink(email: String, owner: AssistantViewModel) {
    try {
        BiometricAuthApi().requestEmailLink(email)
        owner.mutableState.update { it.copy(restoring = false, emailLinkSent = true) }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        // Non-HTTP errors give a null status and fall through to the generic message.
        val message = when ((error as? HttpException)?.statusCode) {
            403 -> "El acceso por correo no está habilitado para este correo."
            429 -> "Espera un momento antes de pedir otro enlace."
            else -> "No se pudo enviar el enlace. Intenta nuevamente."
        }

        owner.mutableState.update {
            it.copy(restoring = false, emailLinkError = message)
        }
    }
}
