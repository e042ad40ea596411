package app.chat

import app.assistant2.PocketBaseClient
import app.assistant2.Session
import kotlinx.coroutines.runBlocking

/**
 * Signed-in sessions shared by the chat and bot tests: the stand-in server allows ten sign-ins per
 * account and minute, so each account signs in once per test run.
 */
object ChatTestSessions {
    private const val BASE = "https://backend.example/assistant"
    private val sessions = mutableMapOf<String, Session>()

    fun signIn(email: String, password: String): Session = synchronized(sessions) {
        sessions.getOrPut(email) { runBlocking { PocketBaseClient(0).authenticateStaff(BASE, email, password) } }
    }

    /** The same session with a token the server rejects. */
    fun rejected(session: Session) = Session("x", session.staffId, session.email, session.role, session.baseUrl,
        session.name, session.avatar, session.canEditPrices, session.business)
}
