package app.assistant.ui3

import kotlinx.coroutines.flow.first

internal suspend fun resumeLink(owner: AssistantViewModel) {
    // Waits until the state satisfies the continuation check before touching the pending
    // appointment.
    owner.state.first(ValidationContinuation())
    val appointment = owner.pendingAppointment ?: return
    // Cleared before validation starts, so the appointment is consumed only once.
    owner.pendingAppointment = null
    owner.linkToken = appointment.hashToken()
    owner.startValidation(
        queued = false,
        onPreview = { token, remote -> owner.syncRemoteLinkOrPreview(token, appointment, remote) },
        onResults = { token, day, results, fingerprint ->
            owner.startPendingLink(appointment, token, day, results, fingerprint)
        },
        onFailure = { token, error -> owner.failLink(appointment, token, error) }
    )
}
