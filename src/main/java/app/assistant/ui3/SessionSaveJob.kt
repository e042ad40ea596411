/*
 * When the shared reference holds a token, asks the view model's key provider to revoke it for the
 * session and ignores any throwable. Then it clears the account's access through accountStore.
 */
package app.assistant.ui3

import app.assistant2.BiometricAccount
import app.assistant2.Session
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class SessionSaveJob(
    private val callback: Ref.ObjectRef<String?>,
    private val viewModel: AuthViewModel,
    private val session: Session,
    private val account: BiometricAccount,
    callback3: Continuation<Any?>?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val mealsRepository: AuthViewModel = viewModel
        val token = callback.element
        if (token != null) {
            // Saving the token is best effort; a failure here is ignored.
            try {
                val store = mealsRepository.keyProvider
                store.revoke(session, token)
            } catch (e: Throwable) {
            }
        }
        // runCatching turns a failure from clearAccess into a returned Result instead of an
        // exception.
        return runCatching { mealsRepository.accountStore.clearAccess(account) }
    }
}
