/*
 * Takes the pending appointment from an opened link, stores its hashed token, and signs in with
 * the link through runAuthRequest. It passes an invalid-link message and two
 * ConversationSyncAction callbacks, numbered 0 and 1.
 */
package app.assistant.ui3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun resumeLink(owner: AssistantViewModel) {
    j4.x_2.f(owner.state, ValidationContinuation(2, null))
    // With no pending appointment there is nothing to sign in, so it returns after the first call.
    val appointment = owner.pendingAppointment ?: return
    // Cleared before signing in so the same link is not consumed twice.
    owner.pendingAppointment = null
    owner.linkToken = appointment.hashToken()
    owner.runAuthRequest(
        false,
        result = "Este enlace no es válido. Solicita uno nuevo desde la app.",
        onDone = { ConversationSyncAction(owner, appointment, 0).a() },
        viewModel = { ConversationSyncAction(owner, appointment, 1).a() }
    ) { owner.repository.signInWithEmailLink(appointment) }
}

/** Signs in with the opened e-mail link once the state is idle: [resumeLink]. */
class ResumeLinkCoroutine(
    private val owner: AssistantViewModel,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resumeLink(owner)
}
