package app.chat2

import app.assistant.ui3.AuthViewModel
import app.assistant.ui3.BiometricState
import app.assistant2.Session
import app.assistant2.toBiometricAccount
import kotlinx.coroutines.flow.update

/**
 * "Desactivar" the fingerprint sign-in (run under AuthViewModel.enableFingerprint, which reports
 * failures): the fingerprint unlocks the stored credential, the server revokes it, then the key
 * and the saved data are removed from this phone.
 */
class RemoteRequestAction(
    private val session: Session,
    private val viewModel: AuthViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val account = session.toBiometricAccount()
        val cipher = viewModel.authenticateWithBiometric(account, enroll = false)
        val credential = viewModel.accountStore.loadCredential(account, cipher)
        viewModel.keyProvider.revoke(session, credential)
        viewModel.accountStore.clearAccess(account)
        viewModel.state.update {
            BiometricState.copy(it, false, null, false, "Huella desactivada para esta cuenta y este teléfono.", 7)
        }
    }
}
