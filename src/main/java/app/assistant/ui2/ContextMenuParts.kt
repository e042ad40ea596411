package app.assistant.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

// The context menu that the merged file class carries (foundation's ContextMenuArea and
// ContextMenu): ChatColumnLayout is the area, ChatStateContent the menu, MessageList its popup.

/** The menu's state: content holds ChatContent.Closed or a LoadedChat open at an offset. */
class ChatScreenState {
    @JvmField
    val content: MutableState<Any?> = mutableStateOf(ChatContent.Closed)
}

interface ChatContent {
    object Closed : ChatContent
}

/** The menu is open; messages is the offset of the press that opened it. */
class LoadedChat(@JvmField val messages: Offset) : ChatContent

/** Where the popup goes: the opening press, rounded to whole pixels (a packed IntOffset). */
class MessageListState(@JvmField val position: Long)

/** The key of the area's pointerInput. */
object DismissGesture {
    @JvmField
    val key: Any = this
}

/** The open menu's popup: a node holding its position, the dismiss callback and the menu's builder. */
fun MessageList(state: MessageListState, onDismiss: V3.a_2, builder: V3.c_2, composer: O.o_2, changed: Int) {
    val node = composer.emitNode("ContextMenuPopup", null)
    node.values["position"] = state.position
    node.values["onDismiss"] = onDismiss
    node.values["builder"] = builder
    composer.p(true)
}

/** pointerInput blocks by kind; 1: each secondary-button press is handed to onTap (ChatLoadLambda). */
class TapHandler(private val onTap: V3.c_2, private val kind: Int) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        while (true) {
            ChatLoadLambda { onTap.h(it) }.invoke(scope)
        }
    }
}

/** Offset callbacks by kind; 17: a press opens the menu of state at its offset. */
class TapLambdas(private val kind: Int, private val onDismiss: V3.a_2, private val state: ChatScreenState) : V3.c_2 {
    override fun h(p1: Any?): Any? {
        state.content.value = LoadedChat(p1 as Offset)
        return Unit
    }
}

/** Restart of ChatStateContent when it returned early (menu closed), with the default modifier. */
class ChatStateEarlyRestart(
    private val chatState: ChatScreenState,
    private val onRefresh: V3.a_2,
    private val padding: V3.c_2,
    private val changed: Int,
) : V3.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        ChatStateContent(chatState, onRefresh, null, padding, p1 as O.o_2, O.b_2.A(changed or 1))
        return Unit
    }
}

class ChatStateContentRestart(
    private val chatState: ChatScreenState,
    private val onRefresh: V3.a_2,
    private val modifier: a0.q_2?,
    private val padding: V3.c_2,
    private val changed: Int,
) : V3.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        ChatStateContent(chatState, onRefresh, modifier, padding, p1 as O.o_2, O.b_2.A(changed or 1))
        return Unit
    }
}

class ChatColumnLayoutRestart(
    private val chatState: ChatScreenState,
    private val onRefresh: V3.a_2,
    private val padding: V3.c_2,
    private val modifier: a0.n_2,
    private val dismissOnTap: Boolean,
    private val onDismiss: V3.a_2,
    private val header: W.d_2,
    private val changed: Int,
) : V3.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        ChatColumnLayout(chatState, onRefresh, padding, modifier, dismissOnTap, onDismiss, header, p1 as O.o_2, O.b_2.A(changed or 1))
        return Unit
    }
}
