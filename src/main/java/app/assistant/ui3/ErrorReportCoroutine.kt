package app.assistant.ui3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun reportError(owner: AssistantViewModel) {
    // A failed sync is ignored; the session is ended either way.
    runCatching {
        owner.repository.syncAppointments()
    }
    withContext(Dispatchers.IO) {
        owner.endSession {
            owner.state.emit {
                // Keeps any queued email but marks it as no longer queued; null stays null.
                it.copy(error = "Esa cita ya no está registrada.", queuedEmail = it.queuedEmail?.queued(false))
            }
        }
    }
}
