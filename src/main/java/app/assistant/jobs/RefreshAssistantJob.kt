package app.assistant.jobs

import androidx.compose.runtime.State
import app.assistant2.Session
import com.belvirel.assistant.AssistantApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Notifications were just allowed: registers this device for push for the session the screen
 * shows now (session holds it), as a new token does.
 */
class RefreshAssistantJob(
    private val app: AssistantApplication,
    private val session: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SyncAssistantJob(app, session.value as Session)()
    }
}
