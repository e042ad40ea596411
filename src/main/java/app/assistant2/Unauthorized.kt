package app.assistant2

/** The server rejected the session (401 or 403); the stream is not retried. */
object Unauthorized : ConnectionState
