/*
 * Launches a coroutine that calls sendAndStoreReply with the active conversation's id and title
 * and the loading, error, deletion and model states. It takes no prompt, options or bot name.
 */
package app.assistant

import androidx.compose.runtime.MutableState
import app.assistant.chat.ChatTurns
import app.assistant.model.ChatMessage
import app.assistant.model.ChatThread
import app.assistant2.ApiClient
import app.assistant2.Session
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun ClearHistoryJob(
	apiClient: ApiClient,
	session: Session,
	activeConversationId: MutableState<String?>,
	activeConversationTitle: MutableState<String?>,
	isLoading: MutableState<Boolean>,
	errorText: MutableState<String?>,
	isDeleting: MutableState<Boolean>,
	pendingModel: MutableState<String?>,
	currentModel: MutableState<ChatThread?>,
	messages: MutableState<List<ChatMessage>>,
	scope: CoroutineScope
) = scope.launch {
	// Apart from the client and session, every argument is a MutableState holder, so results come
	// back through them rather than as a return value.
	ChatTurns.sendAndStoreReply(
		apiClient,
		session,
		activeConversationId,
		activeConversationTitle,
		isLoading,
		errorText,
		isDeleting,
		pendingModel,
		currentModel,
		messages
	)
}
