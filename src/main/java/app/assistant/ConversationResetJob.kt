/*
 * Launches a coroutine that runs one chat turn, passing null where BotReplyJob passes a
 * conversation id and PromptSendJob passes prompt text. All other state and the options are
 * forwarded unchanged.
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

fun ConversationResetJob(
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
	options: Map<String, String>,
	session: Session,
	apiClient: ApiClient,
	scope: CoroutineScope
) = scope.launch {
	// The holders are shared with the caller, so any value runChatTurn writes, such as errorText
	// or messages, lands directly in the caller's state.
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
		null
	)
}
