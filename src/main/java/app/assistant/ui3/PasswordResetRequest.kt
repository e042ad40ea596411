/*
 * Sends a password-reset request for an email as JSON and maps the HTTP status to a message for
 * the user. The message is stored in the view model's stateFlow. The response body is never read,
 * so only the status code decides the outcome.
 */
package app.assistant.ui3

import app.assistant2.send
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

internal class PasswordResetRequest(
    private val api: PasswordResetViewModel,
    private val email: String,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val request = Request.Builder()
            .url(
                "https://api.acme.example/" +
                    "assistant/api/collections/staff/request-password-reset",
            )
            .addHeader("Cache-Control", "no-store")
            .post(
                JSONObject()
                    .put("email", email.trim())
                    .toString()
                    .toRequestBody("application/json".toMediaType()),
            )
            .build()
        val response = api.emailInput.send(request)

        // Checked in order: any 2xx status, such as 204, gives the same neutral message whether or
        // not the account exists.
        val message = when {
            response.statusCode in 200 until 300 -> "Si ese correo está registrado, te llegará un enlace para crear una contraseña nueva."
            response.statusCode == 429 -> "Has hecho varios intentos. Espera 10 minutos antes de volver a intentar."
            response.statusCode == 400 -> "Revisa el correo e intenta otra vez."
            // A status of 0 is treated as no connection. Any other code, such as 500, falls
            // through to the generic retry message.
            response.statusCode == 0 -> "No se pudo conectar. Revisa tu conexión e intenta otra vez."
            else -> "No se pudo solicitar el enlace. Intenta otra vez más tarde."
        }
        // Replaces the whole state at once, so the screen sees only the final message.
        api.stateFlow.value = PasswordResetState(message, 1)
    }
}
