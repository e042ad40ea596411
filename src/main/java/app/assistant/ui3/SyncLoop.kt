package app.assistant.ui3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A rejected sign-in link: waits until idle and shows the invalid-link message ([invalidLinkReset]). */
class SyncLoop(
    private val owner: AssistantViewModel,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invalidLinkReset(owner)
}
