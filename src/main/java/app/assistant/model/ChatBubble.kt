package app.assistant.model

/** One message of a bot conversation: written by the staff member as the client, or the bot's answer. */
data class ChatBubble(
    val id: String,
    @JvmField val fromClient: Boolean,
    @JvmField val text: String,
    val created: String
)
