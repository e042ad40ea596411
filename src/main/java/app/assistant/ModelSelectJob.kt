/*
 * Launches a coroutine that runs one chat turn, passing the chosen modelId as its final argument.
 * That is the slot where BotReplyJob passes a conversation id and PromptSendJob passes prompt
 * text.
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

fun ModelSelectJob(
	modelId: String,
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
	// modelId is passed as given. Nothing here checks it for blank or unknown values before the
	// turn starts.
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
		modelId
	)
}
