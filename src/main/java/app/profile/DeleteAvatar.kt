package app.profile

import app.assistant2.Session
import app.assistant.ui2.ChatScreens
import app.assistant2.HttpResponse

/**
 * Returns the raw response; the status is left for the caller to check.
 */
private suspend fun ProfileViewModel.deleteAvatar(session: Session): HttpResponse = avatarRepository.execute(
                ChatScreens.request(session, "/api/assistant/perfil/avatar")
                    .delete().build(),
            )
