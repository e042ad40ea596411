package app.assistant.jobs

/** A push notice's "Resuelto" button: the conversation, the signed expiry and the button's title. */
data class NoticeAction(
    val conversation: String,
    val expiry: Long,
    val signature: String,
    val title: String,
)
