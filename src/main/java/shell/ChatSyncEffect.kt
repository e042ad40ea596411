package shell

import app.assistant.ui.ChatViewModel
import app.assistant.ui3.NavStack
import app.assistant.ui3.NavStateHolder
import app.assistant.ui3.chatEnabledCheck
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect of ChatScreens.ChatNavigationSync: while stack is still the holder's current stack,
 * keeps the chat thread in line with it (ui3 chatEnabledCheck). Built with a null continuation.
 */
class ChatSyncEffect(
    private val navigation: NavStateHolder,
    private val stack: NavStack,
    private val chat: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = chatEnabledCheck(navigation, stack, chat)
}
