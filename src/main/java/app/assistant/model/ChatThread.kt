package app.assistant.model

/**
 * The open bot conversation: its messages, the prompt still waiting for an answer (shown as a row
 * of its own), a notice row, and the appointment the bot proposed last, if any (its id is what
 * "Sí, confirmo" answers).
 */
data class ChatThread(
    val id: String?,
    val title: String,
    val messages: List<ChatBubble>,
    val streamingReply: String?,
    val notice: String?,
    val proposalId: String?
)
