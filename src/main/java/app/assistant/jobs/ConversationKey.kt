package app.assistant.jobs

/** The server and staff member a push notice belongs to. */
data class ConversationKey(@JvmField val baseUrl: String, @JvmField val staffId: String)
