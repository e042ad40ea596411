/*
 * Runs one avatar upload and applies its outcome to the profile state. An auth failure calls
 * onPickResult. A success body with ok and avatar saves the user and thumbnails. Any other result
 * sets a Spanish message chosen by HTTP status, and caught exceptions set fixed messages. The
 * finally block clears the editing flag only for the newest request.
 */
package app.profile

import app.assistant2.Session
import app.assistant2.HttpResponse as UploadResponse
import app.http.isAuthFailure
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

class AvatarChangeJob(
    val action: suspend (Session) -> UploadResponse,
    val session: Session,
    val repository: AvatarViewModel,
    val version: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = action(session)
            // Checking after the network call stops a cancelled job from applying a late response.
            scope.coroutineContext.ensureActive()
            val status = response.status
            val data = response.body

            when {
                status.isAuthFailure() -> {
                    repository.onPickResult.invoke()
                }

                response.isSuccessful() && data.optBoolean("ok") && data.has("avatar") -> {
                    val avatar = data.getString("avatar")

                    // When saveAvatar returns null, no user, thumbnails or message are written.
                    repository.saveAvatar(session, avatar)?.let { user ->
                        scope.coroutineContext.ensureActive()
                        val thumbValues = data.optJSONObject("thumbs")
                        // Keys are looked up as "s128" and "s512"; missing or blank ones are
                        // dropped, so {"s128":"a"} becomes {128: "a"}.
                        val thumbs = listOf(128, 512).mapNotNull { size ->
                            thumbValues
                                ?.optString("s$size")
                                ?.takeUnless { it.isBlank() }
                                ?.let { size to it }
                        }.toMap()

                        repository.currentUser = user
                        repository.avatarRepository.update(user, repository.onPickResult as V3.a_2, thumbs)

                        repository.stateFlow.update {
                            // An empty avatar string is reported as a removed photo.
                            it.copy(
                                avatarMessage = if (user.avatar.isEmpty()) "Foto quitada." else "Foto actualizada.",
                            )
                        }
                    }
                }

                else -> {
                    repository.stateFlow.update {
                        it.copy(
                            avatarMessage = when (status) {
                                // Status 0 is reported as a connection failure.
                                0 -> "No se pudo conectar. Revisa tu conexi\u00f3n e intenta otra vez."
                                400 -> "El archivo no es v\u00e1lido. Usa una foto JPEG, PNG o WebP de hasta 3 MB."
                                429 -> "Has hecho varios intentos. Espera unos minutos e intenta otra vez."
                                else -> "No se pudo cambiar la foto. Intenta otra vez."
                            },
                        )
                    }
                }
            }
        } catch (error: CancellationException) {
            // This catch must stay ahead of the Exception catch, otherwise cancellation would be
            // swallowed and shown as a read or save error.
            throw error
        } catch (error: IllegalArgumentException) {
            repository.stateFlow.update {
                it.copy(avatarMessage = "El archivo no es v\u00e1lido. Usa una foto JPEG, PNG o WebP de hasta 3 MB.")
            }
        } catch (error: Exception) {
            repository.stateFlow.update {
                it.copy(avatarMessage = "No se pudo leer o guardar la foto. Intenta otra vez.")
            }
        } finally {
            // Only the latest request clears the in-progress flag.
            if (version == repository.requestId) {
                // This check also runs after cancellation and the error branches.
                repository.stateFlow.update { it.copy(editing = false) }
            }
        }
    }
}
