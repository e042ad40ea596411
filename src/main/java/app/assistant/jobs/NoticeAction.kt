package app.assistant.jobs

/** A push notice's "Resuelto" button: the conversation, the signed expiry and the button's title. */
data class NoticeAction(
    @JvmField val conversation: String,
    @JvmField val expiry: Long,
    @JvmField val signature: String,
    @JvmField val title: String,
)
