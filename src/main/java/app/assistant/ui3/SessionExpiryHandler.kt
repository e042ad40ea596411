package app.assistant.ui3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Restores the saved session when the view model starts: [readSession]. */
class SessionExpiryHandler(
    private val owner: AssistantViewModel,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = readSession(owner)
}
