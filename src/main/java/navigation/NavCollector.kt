package navigation

import app.assistant.ui2.collapseChatEntry
import app.assistant.ui3.NavStack
import app.assistant.ui3.NavStateHolder
import app.assistant.ui3.ShellDestination
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector group of the navigation effects. Case 4: the chat selection of a "chat"/<id> entry; when
 * it is cleared, the entry becomes a plain "chat" entry, as long as [holder] still holds [stack].
 */
class NavCollector(
    private val holder: NavStateHolder,
    private val stack: NavStack,
    private val destination: ShellDestination,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            else -> {
                if (holder.getState() != stack) return
                val next = collapseChatEntry(stack, destination, value as String?)
                if (next != stack) {
                    holder.state.value = next
                }
            }
        }
    }
}
