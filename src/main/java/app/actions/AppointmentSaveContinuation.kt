package app.actions

import app.assistant.api.AppointmentDraft
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The save job of the appointment form: creates the draft's appointment with the controller's
 * session. Results of a superseded session (another version or key) are dropped.
 */
class AppointmentSaveContinuation(
    private val controller: AppointmentCreationViewModel,
    private val requestId: Int,
    private val sessionKey: Pair<*, *>?,
    private val draft: AppointmentDraft,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private fun current(): Boolean = controller.sessionVersion == requestId && controller.sessionKey == sessionKey

    private fun update(block: (AppointmentCreationState) -> AppointmentCreationState) {
        while (true) {
            val value = controller.stateFlow.value as AppointmentCreationState
            if (controller.stateFlow.compareAndSet(value, block(value))) break
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val session = controller.session ?: return
        try {
            val write = controller.repository.createAppointment(session, draft)
            if (!current()) return
            val record = write.record
            if (record != null) {
                // Saved: the form closes, the draft is dropped and the saved appointment is kept.
                update { AppointmentCreationState(null, false, false, false, it.options, null, "", false, record) }
            } else if (write.status == 401 || write.status == 403) {
                update { AppointmentCreationState.`copy$default`(it, null, false, false, false, null, null, null, false, 503) }
                AppointmentCreationViewModel.handleSessionExpired(controller)
            } else {
                // Refused or unknown: the draft stays, with the refused field or the message.
                update { AppointmentCreationState.`copy$default`(it, null, false, false, false, null, write.problem, write.message, false, 407) }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            if (current()) {
                update { AppointmentCreationState.`copy$default`(it, null, false, false, false, null, null, error.message ?: error.toString(), false, 439) }
            }
        }
    }
}
