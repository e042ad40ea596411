package app.assistant.jobs

import app.assistant2.Session
import com.belvirel.assistant.AssistantApplication

/** A new FCM token arrived: registers it for the stored session through the app's PushRegistrar. */
class SyncAssistantJob(
    private val app: AssistantApplication,
    private val session: Session,
) {
    suspend operator fun invoke() {
        app.pushRegistrar().refreshRegistration(session)
    }
}
