/*
 * Suspending block that signs out one session. It calls LogoutCoroutine.logout with the view model
 * and the session that were fixed when the task was built.
 */
package app.assistant.ui3

import app.assistant2.Session
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Signs the session out: [LogoutCoroutine.logout]. */
class SessionLaunchTask(
    private val viewModel: AssistantViewModel,
    private val session: Session,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LogoutCoroutine.logout(viewModel, session)
}
