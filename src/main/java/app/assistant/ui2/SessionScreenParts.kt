package app.assistant.ui2

import android.content.Context
import android.os.Build
import androidx.compose.runtime.ProduceStateScope
import app.assistant.jobs.SyncAssistantJob
import app.assistant.ui3.AppointmentContactState
import app.assistant.ui3.RequestCoroutine
import app.assistant2.Appointment
import app.assistant2.Session
import com.belvirel.assistant.AssistantApplication
import kotlinx.coroutines.CoroutineScope
import app.contact.ContactRepository as ContactState

/** produceState body of SessionScreen: looks up the appointment's client into the screen state. */
class SessionStateLoader(
    private val appointment: Appointment,
    private val contacts: ContactState,
    private val session: Session,
    completion: Any?,
) : V3.e_2 {
    private val block: suspend ProduceStateScope<AppointmentContactState>.() -> Unit = {
        RequestCoroutine.request(this, appointment, contacts, session)
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/** LaunchedEffect body of SessionInitializer: asks for the notice permission, else registers this device for push. */
class PushRegistration(
    private val application: AssistantApplication,
    private val context: Context,
    private val launcher: c.j_2,
    private val session: Session,
    completion: Any?,
) : V3.e_2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        // From API 33 notices need the runtime grant; 0 is PERMISSION_GRANTED.
        if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            launcher.k0("android.permission.POST_NOTIFICATIONS")
        } else {
            SyncAssistantJob(application, session)()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/** Restart lambdas of this file's composables by kind; 0: SessionInitializer. */
class SessionInitializerRestart(private val session: Session, private val changed: Int, private val kind: Int) : V3.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        SessionInitializer(session, p1 as O.o_2, O.b_2.A(changed or 1))
        return Unit
    }
}
