package app.assistant.model

/** One of the staff member's bot conversations, as the history lists it. */
data class ChatMessage(
    @JvmField val id: String,
    val title: String,
    val updated: String
)
