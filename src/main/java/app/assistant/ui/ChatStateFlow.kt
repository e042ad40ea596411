package app.assistant.ui

import kotlinx.coroutines.flow.MutableStateFlow

/** The view model's read-only state (asStateFlow): the flow Java callers read as state.e, typed for Kotlin ones. */
class ChatStateFlow(flow: MutableStateFlow<ChatState>) : j4.t_2(flow) {
    override val value: ChatState
        get() = e.value as ChatState
}
