package app.assistant.ui3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Reads the saved session again after a reload: [readSession]. */
class ReloadJob(
    private val owner: AssistantViewModel,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = readSession(owner)
}
