package app.assistant2

/** The data shown may be stale: the collector reloads it. */
object RefreshNeeded : ConnectionState
