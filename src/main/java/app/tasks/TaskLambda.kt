package app.tasks

import app.assistant.ui3.AssistantViewModel
import app.assistant2.BiometricAccount
import app.assistant2.Session
import kotlin.coroutines.Continuation

/**
 * Sign-in tasks run by [AssistantViewModel.runAuthRequest]. Kind 3: the fingerprint unlocked the
 * stored [credential] of [account]; the server exchanges it for a session, which is saved as a
 * password sign-in would be.
 */
class TaskLambda(
    private val viewModel: AssistantViewModel,
    private val account: BiometricAccount,
    private val credential: String,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend () -> Session? {
    override suspend fun invoke(): Session? =
        viewModel.repository.signInWithBiometric(account, credential)
}
