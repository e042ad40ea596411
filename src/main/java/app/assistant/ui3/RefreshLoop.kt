/*
 * Suspending block that runs refreshCoroutine for the owning view model and completes only when
 * that call returns.
 */
package app.assistant.ui3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs the refresh loop: [refreshCoroutine]. */
class RefreshLoop(
    private val owner: AssistantViewModel,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshCoroutine(owner)
}
