/*
 * Looks up the directory contact for an appointment's phone and reports each step by replacing the
 * value of a Compose state. The lookup is skipped when firstTenDigits of the phone is empty. A
 * failed lookup stores no contact and is flagged only for a ContactLookupException with code 401
 * or 403.
 */
package app.assistant.ui3

import androidx.compose.runtime.MutableState
import app.contact.ContactLookupException
import app.contact.ContactRepository
import java.util.concurrent.CancellationException
import app.assistant2.Appointment
import app.assistant2.Session
import app.clients.ClinicUtils

object RequestCoroutine {
    suspend fun request(
        mutatorState: MutableState<AppointmentContactState>,
        appointment: Appointment,
        api: ContactRepository,
        token: Session
    ) {
        mutatorState.value = AppointmentContactState(null, false, 15)
        if (ClinicUtils.firstTenDigits(appointment.phone).isEmpty()) {
            mutatorState.value = AppointmentContactState(null, false, 13)
            return
        }
        try {
            // The raw phone, not its first ten digits, is passed to findContact.
            val directory = api.findContact(appointment.phone, token)
            mutatorState.value = AppointmentContactState(directory, false, 12)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Exception) {
            // A code of 403 sets invalid to true, while 500 or any other exception type leaves it
            // false.
            val invalid = error is ContactLookupException && error.code in listOf(401, 403)
            mutatorState.value = AppointmentContactState(null, invalid, 1)
        }
    }
}
