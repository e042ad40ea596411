package app.assistant

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.assistant.chat.AssistantUtils
import app.assistant.chat.ChatTurns
import app.assistant.model.ChatMessage
import app.assistant.model.ChatThread
import app.assistant2.ApiClient
import app.assistant2.Session
import app.chat.ChatTestSessions
import com.belvirel.assistant.AssistantApplication
import java.io.File
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** "Probar asistente": the bot jobs against the stand-in server's bot. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AssistantApplication::class)
class BotJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = app.StandInServer.ensureRunning()
    }

    /** The screen's state holders, in the order the jobs take them. */
    private class Screen {
        /**
         * Each holder is handed to the jobs as its own MutableState and written back by them, so
         * tests read a job's results from these fields.
         */
        val isLoading = mutableStateOf(false)
        val isAuthenticated = mutableStateOf(false)
        val errorText: MutableState<String?> = mutableStateOf(null)
        val activeConversationId: MutableState<String?> = mutableStateOf(null)
        val inputText = mutableStateOf("")
        val pendingPrompt: MutableState<String?> = mutableStateOf(null)
        val isDeleting = mutableStateOf(false)
        val pendingProposal: MutableState<String?> = mutableStateOf(null)
        val thread: MutableState<ChatThread?> = mutableStateOf(null)
        val botName = mutableStateOf("")
        val history: MutableState<List<ChatMessage>> = mutableStateOf(emptyList())
    }

    /**
     * A new ApiClient per test instance, shared by every job that test runs.
     */
    private val api = ApiClient()

    private fun signIn(email: String, password: String): Session = ChatTestSessions.signIn(email, password)

    private fun open(session: Session, s: Screen) = runBlocking {
        BotReplyJob(api, session, s.isLoading, s.isAuthenticated, s.botName, s.history, s.activeConversationId, emptyMap(),
            s.errorText, s.inputText, s.pendingPrompt, s.isDeleting, s.pendingProposal, s.thread, this).join()
    }

    /** "Nueva conversación": nothing is open until the next message creates one. */
    private fun newConversation(session: Session, s: Screen) = runBlocking {
        ChatResetJob(s.isLoading, s.errorText, s.activeConversationId, s.inputText, s.pendingPrompt, s.isDeleting,
            s.pendingProposal, s.thread, s.botName, s.history, emptyMap(), session, api, this).join()
    }

    private fun send(session: Session, s: Screen, text: String, proposal: String? = null) = runBlocking {
        // Set before sending so the test can check afterwards that a successful send empties it.
        s.inputText.value = text
        // sendMessage returns a nullable Job; the !! makes the test fail if no send was started
        // for this text.
        AssistantUtils.sendMessage(this, s.isLoading, s.pendingPrompt, s.pendingProposal, s.isDeleting, s.inputText,
            api, session, s.activeConversationId, s.errorText, s.thread, s.history, text, proposal)!!.join()
    }

    @Test
    fun openChatAskForAServiceAndConfirmTheProposedAppointment() {
        val session = signIn("recepcion@example.com", "recepcion123")
        val s = Screen()
        open(session, s)
        assertTrue(s.isAuthenticated.value)
        assertFalse(s.isLoading.value)
        assertTrue(s.botName.value.isNotBlank())
        assertNull(s.errorText.value)

        // The most recent conversation is opened; start a new one.
        newConversation(session, s)
        send(session, s, "Quiero un masaje mañana a las 11")
        val asked = s.thread.value!!
        assertEquals("", s.inputText.value)
        assertNull(s.pendingPrompt.value)
        assertNotNull(s.activeConversationId.value)
        // Exactly two messages: the client's prompt, then the bot's reply offering the
        // confirmation.
        assertEquals(listOf(true, false), asked.messages.map { it.fromClient })
        assertTrue(asked.messages[1].text, asked.messages[1].text.contains("Sí, confirmo"))
        // The pending proposal equals the id on the thread's proposal; the next send passes it
        // back to confirm.
        val proposal = s.pendingProposal.value!!
        assertEquals(asked.proposal!!.id, proposal)
        // The new conversation is in the history.
        assertEquals(s.activeConversationId.value, s.history.value.first().id)

        send(session, s, "Sí, confirmo", proposal)
        val confirmed = s.thread.value!!
        assertTrue(confirmed.messages.last().text, confirmed.messages.last().text.startsWith("¡Listo!"))
        // A confirmed proposal is no longer pending.
        assertNull(s.pendingProposal.value)
        // Checks the booking on the server: the filter has quotes and spaces, so it is
        // URL-encoded; the count is at least one, not exactly one, since earlier runs may have
        // booked the same service.
        val citas = JSONObject(get(session, "/api/collections/citas/records?perPage=500&filter=" +
            java.net.URLEncoder.encode("servicio = \"Masaje relajante\" && confirmada_via = \"asistente\"", "UTF-8")))
        assertTrue(citas.getJSONArray("items").length() >= 1)
    }

    @Test
    fun newConversationHistoryReopenAndRetry() {
        val session = signIn("admin@example.com", "admin123")
        val s = Screen()
        open(session, s)
        newConversation(session, s)
        send(session, s, "Hola, ¿qué precios tienen?")
        val first = s.activeConversationId.value!!

        newConversation(session, s)
        // After a reset there is no active conversation, and the thread is an empty one rather
        // than null.
        assertNull(s.activeConversationId.value)
        assertTrue(s.thread.value!!.messages.isEmpty())
        send(session, s, "¿Tienen peeling?")
        val second = s.activeConversationId.value!!
        assertTrue(first != second)
        // History lists conversations newest first, so the second one precedes the first.
        assertEquals(listOf(second, first), s.history.value.take(2).map { it.id })

        // Reopening from the history shows that conversation's messages.
        runBlocking {
            // Given the first conversation's id, the job makes it active again and loads its
            // messages.
            ModelSelectJob(first, api, session, emptyMap(), s.isLoading, s.errorText, s.activeConversationId, s.inputText,
                s.pendingPrompt, s.isDeleting, s.pendingProposal, s.thread, s.botName, s.history, this).join()
        }
        assertEquals(first, s.activeConversationId.value)
        assertEquals("Hola, ¿qué precios tienen?", s.thread.value!!.messages.first().text)

        // A prompt left pending (a failed send) is sent again by the retry.
        s.pendingPrompt.value = "¿Y la depilación?"
        runBlocking {
            // The retry sends the pending prompt into the active conversation: four messages are
            // the first exchange plus the retried prompt and its reply.
            ThreadTitleJob(s.pendingPrompt, s.activeConversationId, s.isLoading, s.errorText, s.inputText, s.isDeleting,
                s.pendingProposal, s.thread, s.botName, s.history, emptyMap(), session, api, this).join()
        }
        assertNull(s.pendingPrompt.value)
        assertEquals(4, s.thread.value!!.messages.size)
        assertEquals(first, s.activeConversationId.value)
    }

    @Test
    fun failuresKeepThePromptAndShowTheServersMessage() {
        val session = signIn("admin@example.com", "admin123")
        val s = Screen()
        // A proposal that is not pending on the server is refused (409) with its message.
        send(session, s, "Sí, confirmo", "no-existe")
        assertEquals("Sí, confirmo", s.pendingPrompt.value)
        assertEquals("Esa propuesta ya no está vigente; pide otra.", s.errorText.value)
        assertFalse(s.isLoading.value)

        // Opening a conversation that is gone clears it, with the previous one's proposal, and reports the server's message.
        s.pendingProposal.value = "propuesta-anterior"
        runBlocking {
            ChatTurns.runChatTurn(api, session, emptyMap(), s.isLoading, s.errorText, s.activeConversationId, s.inputText,
                s.pendingPrompt, s.isDeleting, s.pendingProposal, s.thread, s.botName, s.history, "no-existe")
        }
        assertNull(s.activeConversationId.value)
        assertNull(s.pendingProposal.value)
        assertEquals("Esa conversación ya no existe.", s.errorText.value)

        // A rejected token: the auth probe fails and nothing else runs.
        val expired = ChatTestSessions.rejected(session)
        val t = Screen()
        open(expired, t)
        assertFalse(t.isAuthenticated.value)
        assertEquals("Tu sesión terminó. Vuelve a entrar.", t.errorText.value)
        assertFalse(t.isLoading.value)
        // With authentication refused, no history is loaded.
        assertTrue(t.history.value.isEmpty())
    }

    /**
     * Sends the session's token as the Authorization header as is; getInputStream throws on an
     * HTTP error status, so a failed query fails the test.
     */
    private fun get(session: Session, path: String): String {
        val c = URL(session.baseUrl + path).openConnection()
        c.setRequestProperty("Authorization", session.token)
        return c.getInputStream().readBytes().toString(Charsets.UTF_8)
    }
}
