/*
 * Builds a registration message from the appointment's date and formatted time and passes it,
 * wrapped in B2_2, to the stored callback when the coroutine runs.
 */
package app.assistant.ui3

import L.B2_2
import L.D2_2
import app.assistant2.Appointment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AppointmentMessageJob(
    private val callback: D2_2,
    private val appointment: Appointment,
    callback3: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    /** Shows the "Cita registrada" snackbar for the saved appointment. */
    override suspend fun invoke(scope: CoroutineScope) {
        val appointment = appointment
        // The date goes through e4.g_2.M0 with 10 and the time through
        // AssistantFormat.formatTimeLabel before the three parts are joined.
        val text = "Cita registrada: " + e4.g_2.M0(appointment.date, 10) + " a las " + AssistantFormat.formatTimeLabel(appointment.time)
        callback.a(B2_2(text), null)
    }
}
