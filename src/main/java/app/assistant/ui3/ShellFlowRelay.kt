package app.assistant.ui3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Relays a feature's sessionExpired flag: when it turns true, the assistant ends the session. */
class ShellFlowRelay(
    private val source: Flow<Any?>,
    private val controller: AssistantViewModel,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.collect { expired ->
            if (expired == true) {
                controller.sessionRejected()
            }
        }
    }
}
