/*
 * Tries to sync appointments, then on the IO dispatcher ends the session and, inside endSession's
 * callback, updates the state with a notice that the appointment is no longer registered.
 */
package app.assistant.ui3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun reportError(owner: AssistantViewModel) {
    // A failed sync is ignored; the session is ended either way.
    runCatching {
        owner.repository.syncAppointments()
    }
    withContext(Dispatchers.IO) {
        owner.endSession {
            // update applies the copy against the latest state value.
            owner.mutableState.update {
                AssistantState.copy(it, false, false, null, null, null, null, 0, null, null, false, null, false, false, false, "Esa cita ya no está registrada.", false, 98303)
            }
        }
    }
}
