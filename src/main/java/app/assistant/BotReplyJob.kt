/*
 * Launches a coroutine that checks the session with a test request. On success it sets the bot
 * name, loads conversations into messages and runs a chat turn. Results reach the caller only
 * through the MutableState holders passed in.
 */
package app.assistant

import androidx.compose.runtime.MutableState
import app.assistant.chat.AssistantUtils
import app.assistant.chat.ChatTurns
import app.assistant.chat.ChatSupport
import app.assistant.model.ChatMessage
import app.assistant.model.ChatThread
import app.assistant2.ApiClient
import app.assistant2.HttpResponse
import app.assistant2.Session
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun BotReplyJob(
	apiClient: ApiClient,
	session: Session,
	isLoading: MutableState<Boolean>,
	isAuthenticated: MutableState<Boolean>,
	botName: MutableState<String>,
	messages: MutableState<List<ChatMessage>>,
	activeConversationId: MutableState<String?>,
	options: Map<String, String>,
	errorText: MutableState<String?>,
	inputText: MutableState<String>,
	activeConversationTitle: MutableState<String?>,
	isDeleting: MutableState<Boolean>,
	pendingModel: MutableState<String?>,
	currentModel: MutableState<ChatThread?>,
	scope: CoroutineScope
) = scope.launch {
	AssistantUtils.setLoading(isLoading, true)
	val req = ChatSupport.buildTestRequest(session)
	// The cast throws ClassCastException if execute returns anything other than an HttpResponse.
	val response = apiClient.execute(req) as HttpResponse
	isAuthenticated.value = response.isSuccessful()
	// On failure the job clears loading itself, because it returns before runChatTurn is reached.
	// The response status code picks the error text.
	if (!isAuthenticated.value) {
		errorText.value = AssistantUtils.errorMessageForStatus(response.statusCode)
		AssistantUtils.setLoading(isLoading, false)
		return@launch
	}
	// Uses "Atenea" when the body has no botName value.
	botName.value = response.body.optString("botName", "Atenea")
	// This must run first, because the fallback id below is read from messages after this call.
	ChatTurns.loadConversations(apiClient, session, messages)
	// Fall back to the first loaded conversation when none is selected
	val modelId = activeConversationId.value ?: messages.value.firstOrNull()?.id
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
