/*
 * Sends an authenticated DELETE to the profile avatar path and returns the raw HttpResponse.
 * DeleteAvatar holds the model so the removal can run later as a suspend function of whatever
 * Session the caller supplies.
 */
package app.profile

import app.assistant2.Session
import app.assistant.ui2.ChatScreens
import app.assistant2.HttpResponse
import app.http.send
import kotlin.coroutines.Continuation

/**
 * Builds the request for this session and path with ChatScreens.request, switches it to DELETE,
 * and sends it through the model's selection.
 */
private suspend fun AvatarViewModel.deleteAvatar(session: Session): HttpResponse = selection.send(
                ChatScreens.request(session, "/api/assistant/perfil/avatar")
                    .delete().build(),
            )

/** The removal handed to AvatarViewModel.startUpload by the "Quitar foto" confirmation. */
class DeleteAvatar(
    private val model: AvatarViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Session) -> HttpResponse {
    override suspend fun invoke(session: Session): HttpResponse = model.deleteAvatar(session)
}
