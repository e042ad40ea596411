package app.assistant.model

/**
 * The open bot conversation: its messages, the prompt still waiting for an answer (shown as a row
 * of its own), a notice row, the appointment the bot proposed last, if any (its id is what
 * "Sí, confirmo" answers), and the receipt of the appointment the last answer booked.
 */
data class ChatThread(
    val id: String?,
    val title: String,
    val messages: List<ChatBubble>,
    val streamingReply: String?,
    val notice: String?,
    val proposal: app.quote.Proposal?,
    val receipt: app.quote.Receipt?
)
