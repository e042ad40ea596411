package app.assistant.jobs

import app.assistant2.PocketBaseClient
import com.belvirel.assistant.AssistantApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import notices.NoticeResolveStatus

/**
 * Marks the notice's conversation resolved on the server it came from (push/accion). The signed
 * expiry vouches for the request; the stored session's token goes along in the body.
 */
class ResolveNoticeJob(
    private val app: AssistantApplication,
    private val key: ConversationKey,
    private val action: NoticeAction,
) {
    suspend operator fun invoke(): NoticeResolveStatus {
        val token = withContext(Dispatchers.IO) { app.sessionStore().loadSession() }?.token.orEmpty()
        return PocketBaseClient(1).sendResolvedAction(key.baseUrl, action, token)
    }
}
