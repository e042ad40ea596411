/*
 * Suspending block that runs sessionExpiredHandler for the owning view model. The coroutine scope
 * it receives is not passed on.
 */
package app.assistant.ui3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The session ended on the server: [sessionExpiredHandler]. */
class SessionErrorHandler(
    private val owner: AssistantViewModel,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sessionExpiredHandler(owner)
}
