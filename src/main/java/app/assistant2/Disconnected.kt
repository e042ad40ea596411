package app.assistant2

/** The stream ended or failed; it reconnects after a delay. */
object Disconnected : ConnectionState
