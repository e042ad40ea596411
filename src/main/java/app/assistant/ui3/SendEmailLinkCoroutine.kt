/*
 * Requests a sign-in link for the given e-mail and writes the outcome into state. On success the
 * copy sets its final flag to true with no message. On failure the flag is false and the message
 * is chosen by HTTP status. The class wraps the function as a suspend lambda that receives a
 * scope.
 */
package app.assistant.ui3

import app.assistant2.BiometricAuthApi
import app.assistant2.HttpException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun sendEmailLink(email: String, owner: AssistantViewModel) {
    try {
        BiometricAuthApi().requestEmailLink(email)
        owner.mutableState.update { AssistantState.copy(it, false, false, null, null, null, null, 0, null, null, false, null, false, false, false, null, true, 65533) }
    } catch (error: CancellationException) {
        // Cancellation is rethrown, so a cancelled request leaves the state untouched instead of
        // showing a failure.
        throw error
    } catch (error: Exception) {
        // Errors that are not HttpException give a null status and fall to the generic message; a
        // 429, for example, gets the wait-a-moment text.
        val message = when ((error as? HttpException)?.statusCode) {
            403 -> "El acceso por correo no está habilitado para este correo."
            429 -> "Espera un momento antes de pedir otro enlace."
            else -> "No se pudo enviar el enlace. Intenta nuevamente."
        }

        owner.mutableState.update {
            AssistantState.copy(it, false, false, null, null, null, null, 0, null, null, false, null, false, false, false, message, false, 98301)
        }
    }
}

/** Asks for a sign-in link by e-mail: [sendEmailLink]. */
class SendEmailLinkCoroutine(
    private val email: String,
    private val owner: AssistantViewModel,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendEmailLink(email, owner)
}
