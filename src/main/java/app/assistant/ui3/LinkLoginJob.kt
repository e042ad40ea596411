/*
 * Wraps one sign-in attempt as a suspending block for a coroutine scope. Invoking it hands the
 * request, the callbacks, the saved-account flag and the rejection message unchanged to
 * LoginCoroutine.login.
 */
package app.assistant.ui3

import app.assistant2.Session
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** One sign-in request started by [AssistantViewModel.runAuthRequest]: [LoginCoroutine.login]. */
class LinkLoginJob(
    private val request: suspend () -> Session?,
    private val onSaved: () -> Unit,
    private val owner: AssistantViewModel,
    private val savedAccount: Boolean,
    private val onRejected: () -> Unit,
    private val rejectedMessage: String?,
    private val onFinished: () -> Unit,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until LoginCoroutine.login returns, so the coroutine running this block finishes
     * with that call.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        LoginCoroutine.login(request, onSaved, owner, savedAccount, onRejected, rejectedMessage, onFinished)
}
