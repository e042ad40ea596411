/*
 * Launches a coroutine that hands prompt to runChatTurn as its final argument, together with the
 * request options and every chat state holder.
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

fun PromptSendJob(
	prompt: String,
	apiClient: ApiClient,
	session: Session,
	options: Map<String, String>,
	isLoading: MutableState<Boolean>,
	errorText: MutableState<String?>,
	activeConversationId: MutableState<String?>,
	inputText: MutableState<String>,
	activeConversationTitle: MutableState<String?>,
	isDeleting: MutableState<Boolean>,
	pendingModel: MutableState<String?>,
	currentModel: MutableState<ChatThread?>,
	botName: MutableState<String>,
	messages: MutableState<List<ChatMessage>>,
	scope: CoroutineScope
) = scope.launch {
	// inputText travels alongside prompt as a separate holder, so the two may differ. This
	// function neither reads nor clears either one itself.
	ChatTurns.runChatTurn(
		apiClient,
		session,
		options,
		isLoading,
		errorText,
		activeConversationId,
		inputText,
		activeConversationTitle,
		isDeleting,
		pendingModel,
		currentModel,
		botName,
		messages,
		prompt
	)
}
