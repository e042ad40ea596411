/*
 * Launches a coroutine that picks one of two paths based on whether the active conversation has a
 * title. With no title it runs a full chat turn for the active conversation; otherwise it only
 * calls sendAndStoreReply.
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

fun ThreadTitleJob(
	activeConversationTitle: MutableState<String?>,
	activeConversationId: MutableState<String?>,
	isLoading: MutableState<Boolean>,
	errorText: MutableState<String?>,
	inputText: MutableState<String>,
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
	if (activeConversationTitle.value == null) {
		// This is read before the call, so the id passed is the one active when the job starts,
		// even if runChatTurn later changes activeConversationId. It may be null.
		val modelId = activeConversationId.value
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
		// Returning here stops an untitled conversation from also reaching sendAndStoreReply
		// below.
		return@launch
	}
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
