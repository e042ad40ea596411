package app.assistant.jobs

/** A staff notice as it is shown: its texts, tag, urgency, optional "Resuelto" action and the screen it opens. */
data class NotificationPayload(
    @JvmField val title: String,
    @JvmField val body: String?,
    @JvmField val tag: String,
    @JvmField val urgente: Boolean,
    @JvmField val resolvable: NoticeAction?,
    @JvmField val url: String,
)
