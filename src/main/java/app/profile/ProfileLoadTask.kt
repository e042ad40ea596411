/*
 * Refreshes the current session through the application's repository and hands the result to the
 * model's onSave callback. ProfileLoadTask wraps this as a coroutine body that ignores its
 * CoroutineScope.
 */
package app.profile

import com.belvirel.assistant.AssistantApplication
import app.assistant2.SessionException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun AvatarViewModel.load() {
                try {
                    onSave.invoke(getApplication<AssistantApplication>().repository.value.refreshCurrent())
                } catch (error: CancellationException) {
                    // Cancellation is rethrown so the launching coroutine actually stops; the
                    // catch-all below would otherwise swallow it.
                    throw error
                } catch (error: SessionException) {
                    // A session failure calls onPickResult with no argument; any other exception
                    // is dropped, and onSave is not called.
                    onPickResult.invoke()
                } catch (error: Exception) { }
                }

/** Refreshes the signed-in session when the account screen comes back. */
class ProfileLoadTask(
    private val model: AvatarViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.load()
}
