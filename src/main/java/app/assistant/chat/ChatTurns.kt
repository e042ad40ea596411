package app.assistant.chat

import androidx.compose.runtime.MutableState
import app.assistant.model.ChatBubble
import app.assistant.model.ChatMessage
import app.assistant.model.ChatThread
import app.assistant2.ApiClient
import app.assistant2.HttpResponse
import app.assistant2.Session
import app.quote.Proposal
import app.quote.Receipt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * The bot playground ("Probar asistente"): the staff member writes as a client and the business's
 * bot answers. Conversations live on the server (/api/assistant/bot/conversaciones); a message is
 * POST /api/assistant/bot/mensaje {texto, conversacion?, propuesta?}.
 *
 * The screen's state holders, in the order the jobs pass them: isLoading (a request is running),
 * errorText, activeConversationId, inputText (the composer), pendingPrompt (the text sent and not
 * answered yet, kept for a retry), isDeleting, pendingProposal (the id of the appointment the bot
 * proposed, which "Sí, confirmo" answers), thread (the open conversation), botName and messages
 * (the history).
 */
object ChatTurns {

    /** A new conversation: nothing sent yet (the next message creates it on the server). */
    private val NO_THREAD = ChatThread(null, "", emptyList(), null, null, null, null)

    /** Runs request on apiClient; status 0 when the server could not be reached. */
    @JvmStatic
    suspend fun send(apiClient: ApiClient, request: Request): HttpResponse =
        apiClient.execute(request) as HttpResponse

    /** Fills messages with the history, newest first. Returns false (and leaves it) on failure. */
    @JvmStatic
    suspend fun loadConversations(apiClient: ApiClient, session: Session, messages: MutableState<List<ChatMessage>>): Boolean {
        val response = send(apiClient, botRequest(session, "/conversaciones", null, null))
        if (!response.isSuccessful()) return false
        val items = response.body.optJSONArray("items") ?: JSONArray()
        messages.value = (0 until items.length()).mapNotNull { items.optJSONObject(it) }.map {
            ChatMessage(it.optString("id"), it.optString("titulo"), it.optString("updated"))
        }
        return true
    }

    /**
     * Opens a conversation: with an id, reads it from the server; with null, starts an empty one
     * (the next message creates it). Any prompt left from the previous conversation is dropped.
     */
    @JvmStatic
    suspend fun runChatTurn(
        apiClient: ApiClient,
        session: Session,
        options: Map<String, String>,
        isLoading: MutableState<Boolean>,
        errorText: MutableState<String?>,
        activeConversationId: MutableState<String?>,
        inputText: MutableState<String>,
        pendingPrompt: MutableState<String?>,
        isDeleting: MutableState<Boolean>,
        pendingProposal: MutableState<String?>,
        thread: MutableState<ChatThread?>,
        botName: MutableState<String>,
        messages: MutableState<List<ChatMessage>>,
        conversationId: String?
    ) {
        errorText.value = null
        pendingPrompt.value = null
        if (conversationId == null) {
            activeConversationId.value = null
            pendingProposal.value = null
            thread.value = NO_THREAD
            // The caller may have raised the flag before (BotReplyJob does); the turn always ends it.
            AssistantUtils.setLoading(isLoading, false)
            return
        }
        AssistantUtils.setLoading(isLoading, true)
        try {
            val response = send(apiClient, botRequest(session, "/conversaciones/$conversationId", null, null))
            if (response.isSuccessful()) {
                val opened = parseThread(response.body)
                activeConversationId.value = opened.id
                pendingProposal.value = opened.proposal?.id
                thread.value = opened
            } else {
                // A conversation that is gone is no longer the active one.
                if (response.code == 404) {
                    activeConversationId.value = null
                    pendingProposal.value = null
                    thread.value = NO_THREAD
                }
                errorText.value = errorMessage(response)
            }
        } finally {
            AssistantUtils.setLoading(isLoading, false)
        }
    }

    /**
     * Sends the pending prompt to the active conversation (a new one when none is active), then
     * shows the conversation as the server returns it and reloads the history. On failure the
     * prompt stays pending so it can be sent again ("Reintentar").
     */
    @JvmStatic
    suspend fun sendAndStoreReply(
        apiClient: ApiClient,
        session: Session,
        activeConversationId: MutableState<String?>,
        pendingPrompt: MutableState<String?>,
        isLoading: MutableState<Boolean>,
        errorText: MutableState<String?>,
        isDeleting: MutableState<Boolean>,
        pendingProposal: MutableState<String?>,
        thread: MutableState<ChatThread?>,
        messages: MutableState<List<ChatMessage>>,
        proposalId: String? = null
    ) {
        val text = pendingPrompt.value ?: return
        AssistantUtils.setLoading(isLoading, true)
        errorText.value = null
        val shown = thread.value ?: NO_THREAD
        thread.value = shown.copy(streamingReply = text)
        try {
            val body = JSONObject().put("texto", text)
            activeConversationId.value?.let { body.put("conversacion", it) }
            proposalId?.let { body.put("propuesta", it) }
            val response = send(apiClient, botRequest(session, "/mensaje", body, "POST"))
            if (response.isSuccessful()) {
                val answered = parseThread(response.body)
                activeConversationId.value = answered.id
                pendingProposal.value = answered.proposal?.id
                thread.value = answered
                pendingPrompt.value = null
                loadConversations(apiClient, session, messages)
            } else {
                thread.value = shown.copy(streamingReply = null)
                // A conversation that is gone is no longer the active one: a retry starts a new one.
                if (response.code == 404) activeConversationId.value = null
                errorText.value = errorMessage(response)
            }
        } finally {
            AssistantUtils.setLoading(isLoading, false)
        }
    }

    /**
     * Sends text as the client: it becomes the pending prompt, the composer is cleared, and the
     * reply is stored. proposalId names the proposed appointment a confirmation answers.
     */
    @JvmStatic
    fun sendMessage(
        scope: CoroutineScope,
        isLoading: MutableState<Boolean>,
        errorText: MutableState<String?>,
        activeConversationId: MutableState<String?>,
        inputText: MutableState<String>,
        pendingPrompt: MutableState<String?>,
        apiClient: ApiClient,
        session: Session,
        isDeleting: MutableState<Boolean>,
        pendingProposal: MutableState<String?>,
        thread: MutableState<ChatThread?>,
        messages: MutableState<List<ChatMessage>>,
        text: String,
        proposalId: String?
    ): Job? {
        val prompt = text.trim()
        if (prompt.isEmpty() || isLoading.value || pendingPrompt.value != null) return null
        pendingPrompt.value = prompt
        inputText.value = ""
        return scope.launch {
            sendAndStoreReply(apiClient, session, activeConversationId, pendingPrompt, isLoading, errorText,
                isDeleting, pendingProposal, thread, messages, proposalId)
        }
    }

    private fun botRequest(session: Session, path: String, body: JSONObject?, method: String?): Request {
        val builder = Request.Builder()
            .url(session.baseUrl.trimEnd('/') + "/api/assistant/bot" + path)
            .header("Authorization", session.token)
            .header("Cache-Control", "no-store")
        if (body != null) builder.method(method ?: "POST", body.toString().toRequestBody("application/json".toMediaType()))
        else if (method != null) builder.method(method, null)
        return builder.build()
    }

    private fun errorMessage(response: HttpResponse): String {
        val message = response.body.optString("message")
        return if (response.code in 400..499 && response.code != 401 && response.code != 403 && message.isNotBlank()) message
        else AssistantUtils.errorMessageForStatus(response.code)
    }

    private fun parseThread(body: JSONObject): ChatThread {
        val items = body.optJSONArray("mensajes") ?: JSONArray()
        val bubbles = (0 until items.length()).mapNotNull { items.optJSONObject(it) }.map {
            ChatBubble(it.optString("id"), it.optString("autor") == "cliente", it.optString("texto"), it.optString("created"))
        }
        // The card reads "servicio · duracion_min min" over "especialista · fecha hora".
        val proposal = body.optJSONObject("propuesta")?.takeIf { it.optString("id").isNotEmpty() }?.let {
            Proposal(it.optString("id"), it.optString("servicio"), it.optInt("duracion_min"), it.optString("especialista"),
                it.optString("fecha") + " " + it.optString("hora"))
        }
        // The last answer's receipt, when it booked the appointment.
        val last = items.optJSONObject(items.length() - 1)
        val receipt = last?.optJSONObject("recibo")?.let { Receipt(it.optString("cita_id"), last.optString("texto")) }
        return ChatThread(body.optString("id").ifEmpty { null }, body.optString("titulo"), bubbles, null, null, proposal, receipt)
    }
}
