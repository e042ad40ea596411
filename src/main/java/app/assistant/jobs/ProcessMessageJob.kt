package app.assistant.jobs

import android.content.ContextWrapper
import app.assistant.ui2.AssistantUi
import com.belvirel.assistant.AssistantApplication
import kotlinx.coroutines.sync.withLock

/**
 * Shows a received push for the signed-in staff member, under the application's notification
 * lock. Without a stored session nothing is shown.
 */
class ProcessMessageJob(
    private val app: AssistantApplication,
    private val context: ContextWrapper,
    private val payload: NotificationPayload,
) {
    suspend operator fun invoke() {
        app.notificationMutex.withLock {
            val session = runCatching { app.sessionStore().loadSession() }.getOrNull() ?: return
            if (session.token.isBlank()) return
            AssistantUi.postNotice(context, payload, ConversationKey(session.baseUrl, session.staffId))
        }
    }
}
