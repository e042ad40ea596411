package app.assistant.ui3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Reports the clock on every new minute: [minuteTicker]. */
class SessionStatusWatcher(
    private val owner: SessionCoordinator,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = minuteTicker(owner, scope)
}
