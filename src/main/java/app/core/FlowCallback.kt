package app.core

import app.assistant.ui.ChatViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector group. Kind 2: the inbox list scrolled near its end (true), so its next page is
 * loaded.
 */
class FlowCallback(private val kind: Int, private val owner: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            else -> if (value == true) {
                (owner as ChatViewModel).conversationSync.queryController.loadMore()
            }
        }
    }
}
