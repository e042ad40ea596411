/*
 * Sends an email change request and writes the result as a Spanish message on the shared state
 * flow. An auth failure calls onPickResult and returns early with no message. Exceptions are not
 * caught, so they propagate, but the finally block still clears editing when this is the newest
 * request.
 */
package app.profile

import app.assistant2.Session
import app.http.HttpRequest
import app.http.isAuthFailure
import app.http.send
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class EmailChangeJob(
    val repository: AvatarViewModel,
    val user: Session,
    val newEmail: String,
    val version: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val model = repository.stateFlow

        try {
            // The request goes through repository.selection, built from the session and the new
            // address.
            val response = repository.selection.send(
                request =
                    HttpRequest.forEmailChange(
                        user,
                        newEmail,
                    ),
            )

            if (response.status.isAuthFailure()) {
                repository.onPickResult.invoke()
                // The early return still runs the finally block.
                return
            }

            val status = response.status

            model.update {
                it.copy(
                    emailMessage =
                        when {
                            // Any 2xx status counts as success; the message shows the address
                            // trimmed of surrounding whitespace.
                            status in 200..299 ->
                                "Te mandamos un enlace a " +
                                    "${newEmail.trim()} para confirmarlo. El cambio se aplica al abrirlo."

                            status == 429 ->
                                "Has hecho varios intentos. Espera unos minutos e intenta otra vez."

                            status == 400 ->
                                "No se pudo solicitar el cambio. Revisa el correo e intenta otra vez."

                            // Status 0 is reported as a connection failure.
                            status == 0 ->
                                "No se pudo conectar. Revisa tu conexi\u00f3n e intenta otra vez."

                            else ->
                                "No se pudo solicitar el cambio de correo. Intenta otra vez m\u00e1s tarde."
                        },
                )
            }
        } finally {
            // Only the latest request clears the in-progress flag.
            if (version == repository.requestId) {
                // A newer requestId means another request has started, so this one leaves editing
                // as it is.
                model.update { it.copy(editing = false) }
            }
        }
    }
}
