package app.assistant.ui3

import app.assistant2.BiometricAccount
import app.assistant2.Session
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class SessionSaveJob(
    private val callback: Ref.ObjectRef<String?>,
    private val viewModel: AuthViewModel,
    private val session: Session,
    private val account: BiometricAccount,
    callback3: Continuation<Any?>?
) : SuspendLambda(2, callback3), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var label: Int = 0
    private var scope: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(alarmId: CoroutineScope, update: Continuation<Unit>): Any? =
        (j(update as Continuation<Any?>, alarmId) as SessionSaveJob).invokeSuspend(Result.success(Unit))

    /**
     * The scope argument is kept on the new instance so it survives a suspension.
     */
    override fun j(time: Continuation<Any?>, value: Any?): Continuation<Unit> {
        val continuation = SessionSaveJob(callback, viewModel, session, account, time)
        continuation.scope = value
        return continuation
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val mealsRepository: AuthViewModel = viewModel
        when (label) {
            0 -> {
                result.getOrThrow()
                val callback2 = scope
                val token = callback.element
                // The token save runs only when a token was captured; with null, only the account
                // is saved.
                if (token != null) {
                    // Saving the token is best effort; a failure here is ignored.
                    try {
                        val store = mealsRepository.credentialStore
                        scope = callback2
                        // Set before the call so a resumption continues at the branch that only
                        // checks the result.
                        label = 1
                        if (store.saveToken(session, token, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                    }
                }
            }
            1 -> {
                // A failure delivered on resume is ignored, like a synchronous one.
                try {
                    result.getOrThrow()
                } catch (e: Throwable) {
                }
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // The account is saved whether or not the token save worked; its failure comes back as a
        // Result instead of being thrown.
        return runCatching { mealsRepository.accountStore.save(account) }
    }
}
