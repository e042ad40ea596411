package app.actions

import app.assistant.ui3.AuthViewModel
import app.assistant2.BiometricAccount
import kotlin.coroutines.Continuation

/**
 * Fingerprint sign-in, first half (run under [AuthViewModel.enableFingerprint], which reports
 * failures): the fingerprint unlocks the credential stored for [account], which goes on to
 * [onUnlocked] to sign in with it.
 */
class AccountTask(
    private val viewModel: AuthViewModel,
    private val account: BiometricAccount,
    private val onUnlocked: (String) -> Any?,
    completion: Continuation<Any?>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val cipher = viewModel.authenticateWithBiometric(account, enroll = false)
        val credential = viewModel.accountStore.loadCredential(account, cipher)
        onUnlocked(credential)
    }
}
