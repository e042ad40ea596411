package app.assistant2

/** A record of a subscribed topic was created, updated or deleted. */
object Refresh : ConnectionEvent
