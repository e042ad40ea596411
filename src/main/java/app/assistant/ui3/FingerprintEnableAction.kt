/*
 * Turns on fingerprint sign-in for a session. It enrolls a key with keyProvider, then
 * authenticates in enroll mode, then saves the credential with the unlocked cipher. Any failure
 * clears stored access, revokes the key if one was created, and is rethrown to the caller. On
 * success it posts a confirmation message.
 */
package app.assistant.ui3

import app.assistant2.Session
import app.assistant2.toBiometricAccount
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class FingerprintEnableAction(
    private val session: Session,
    private val viewModel: AuthViewModel,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val account = session.toBiometricAccount()
        // Stays null until enroll returns, so revoke only runs for a key that exists.
        var createdKey: String? = null
        try {
            createdKey = viewModel.keyProvider.enroll(session)
            val cipher = viewModel.authenticateWithBiometric(account, enroll = true)
            viewModel.accountStore.saveCredential(account, createdKey, cipher)
        } catch (error: Throwable) {
            // Deshace lo creado aunque la corrutina se haya cancelado.
            withContext(NonCancellable) {
                viewModel.accountStore.clearAccess(account)
                createdKey?.let { viewModel.keyProvider.revoke(session, it) }
            }
            // Cancellation is rethrown as well, after the cleanup.
            throw error
        }
        viewModel.state.update {
            BiometricState.copy(it, false, null, false, "Huella activada para esta cuenta y este teléfono.", 7)
        }
    }
}
