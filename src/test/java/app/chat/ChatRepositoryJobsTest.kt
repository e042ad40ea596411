/*
 * Exercises the inbox's server calls against the server that StandInServer.ensureRunning starts
 * once for the class. ConversationUtils and ChatMappersKt build the requests, and one shared
 * ChatRepository executes them. Each test signs in through ChatTestSessions, which reuses one
 * session per account. After each action, conversation reads the stored state back. clientWrites
 * posts to a development endpoint as if a client had written in, which is how tests open the
 * 24-hour window or flag a conversation for a human. Because the server keeps data between runs,
 * several tests first force a known state or accept either outcome of an earlier run.
 */
package app.chat

import app.assistant2.Session
import app.chat2.ChatMappersKt
import app.chat2.ChatMedia
import app.chat2.ConversationUtils
import app.chat2.FileSession
import app.chat2.HttpStatusException
import app.chat2.MessageCursor
import app.chat2.ReplyMode
import com.belvirel.assistant.AssistantApplication
import java.io.File
import java.net.URL
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The inbox's server calls as ChatViewModel makes them (ChatRepository with the requests
 * ConversationUtils builds, FileSession for attachments) against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AssistantApplication::class)
class ChatRepositoryJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = app.StandInServer.ensureRunning()
    }

    /**
     * Shared by every helper and test; each call is given the session explicitly.
     */
    private val api = ChatRepository()

    private fun signIn(): Session = ChatTestSessions.signIn("recepcion@example.com", "recepcion123")

    private fun conversation(session: Session, id: String) = runBlocking {
        // Loads one page of one row filtered by the quoted id and maps its first item; an unknown
        // id makes getJSONObject(0) throw.
        val response = api.executeAndParse(ChatMappersKt.loadConversations(1, "id = " + ConversationUtils.quote(id), session))
        ChatMappersKt.directoryConversation(response.body.getJSONArray("items").getJSONObject(0))
    }

    private fun action(session: Session, name: String, id: String, body: JSONObject) = runBlocking {
        api.executeAndParse(ConversationUtils.postAction(session, name, id, body))
    }

    /** A client writes in, which opens the 24 h window. */
    private fun clientWrites(session: Session, id: String, text: String) = runBlocking {
        val body = JSONObject().put("conversacion", id).put("texto", text)
        api.executeAndParse(ConversationUtils.buildRequest(session, "/api/assistant/dev/entrante", null, body, 4)).requireSuccess()
    }

    @Suppress("UNCHECKED_CAST")
    private fun rows(c: app.chat2.Conversation) = c.rowIds as List<String>

    @Test
    fun openThreadReadMessagesOlderPagesAndMarkRead() {
        val session = signIn()
        val c = conversation(session, "conv00000000002")
        assertEquals(listOf("conv00000000002"), c.rowIds)
        val messages = runBlocking { api.fetchMessages(session, rows(c), null) }
        assertTrue(messages.size >= 3)
        // Messages come back oldest first, ordered by their parsed creation instant.
        assertEquals(messages.sortedBy { ChatMappersKt.parseInstant(it.created) }, messages)
        val photo = messages.single { it.media.isNotEmpty() }
        // Only one message in this thread carries media, and its first entry names the photo's
        // file and points back to that message's id.
        assertEquals(ChatMedia("imagen", "", "estudio_cardio.jpg", "estudio_cardio.jpg", photo.id), photo.media[0])

        // Older messages: everything before the newest one; before the oldest there is nothing.
        val newest = messages.last()
        // A cursor at the newest message returns everything before it, so the pages differ only by
        // that message.
        val older = runBlocking { api.fetchMessages(session, rows(c), MessageCursor(newest.created, newest.id)) }
        assertEquals(messages.dropLast(1).map { it.id }, older.map { it.id })
        // latestCursor points at the oldest message, so nothing comes back from before it.
        val cursor = ConversationUtils.latestCursor(messages)!!
        assertTrue(runBlocking { api.fetchMessages(session, rows(c), cursor) }.isEmpty())

        assertEquals(200, action(session, "leido", c.conversationId, JSONObject()).status)
        // Marking the conversation read resets its unread count to zero.
        assertEquals(0, conversation(session, "conv00000000002").unreadCount)
    }

    @Test
    fun sendTextOnlyAfterTakingControlWithinTheWindowThenHandBack() {
        val session = signIn()
        clientWrites(session, "conv00000000001", "¿Me pueden llamar?")
        var c = conversation(session, "conv00000000001")
        // The client has just written, so the window is open, and with the bot answering the reply
        // mode asks staff to take control.
        assertEquals(ReplyMode.TakeControl, ConversationUtils.replyModeFor(c, Instant.now()))
        val refused = action(session, "send", c.conversationId, JSONObject().put("texto", "Hola"))
        // Sending while the bot is active is refused with 409, and the readable error message
        // names bot_activo.
        assertEquals(409, refused.status)
        assertTrue(ChatMappersKt.unrecognizedResponseMessage(refused.status, refused.body).contains("bot_activo"))

        // Turning bot_activo off is the take-over; after it the reply mode is plain text.
        assertEquals(200, action(session, "takeover", c.conversationId, JSONObject().put("bot_activo", false)).status)
        c = conversation(session, "conv00000000001")
        assertFalse(c.botActive)
        assertEquals(ReplyMode.Text, ConversationUtils.replyModeFor(c, Instant.now()))
        val sent = action(session, "send", c.conversationId, JSONObject().put("texto", "Claro, en un momento le llamamos."))
        assertEquals(200, sent.status)
        // The newest message right after sending is the staff text, so the send is stored at once.
        val last = runBlocking { api.fetchMessages(session, rows(c), null) }.last()
        assertEquals("staff", last.author)
        assertEquals("Claro, en un momento le llamamos.", last.text)

        // Handing back turns the bot on again, which the next read confirms.
        assertEquals(200, action(session, "takeover", c.conversationId, JSONObject().put("bot_activo", true)).status)
        assertTrue(conversation(session, "conv00000000001").botActive)
    }

    @Test
    fun templatesListSendAndForceADuplicate() {
        val session = signIn()
        val c = conversation(session, "conv00000000003")
        val list = runBlocking {
            api.executeAndParse(ConversationUtils.buildRequest(session, "/api/assistant/wa/plantillas",
                mapOf("conversacion" to c.conversationId), null, 8))
        }
        assertEquals(200, list.status)
        // Names are read from the nombre field of each plantillas entry in the list requested for
        // this conversation.
        val names = ChatMappersKt.jsonObjects(list.body.getJSONArray("plantillas")).map { (it as JSONObject).getString("nombre") }
        assertTrue(names.toString(), "seguimiento" in names)

        val body = JSONObject().put("plantilla", "seguimiento")
        // Sent now, or already within the last hours (the server keeps its data between runs).
        val first = action(session, "plantilla", c.conversationId, body)
        // The first send may already count as a duplicate if an earlier run sent this template
        // recently, so either outcome is accepted.
        assertTrue(first.toString(), first.status == 200 || first.body.optString("error") == "duplicada")
        val again = action(session, "plantilla", c.conversationId, body)
        // A second send within that period is refused with 409 and error duplicada; a copy of the
        // body with forzar set to true goes through anyway.
        assertEquals(409, again.status)
        assertEquals("duplicada", again.body.getString("error"))
        assertEquals(200, action(session, "plantilla", c.conversationId, JSONObject(body.toString()).put("forzar", true)).status)
    }

    @Test
    fun blockUnblockAndMarkAttended() {
        val session = signIn()
        // Unblocking first makes the block that follows a real change, whatever state a previous
        // run left.
        assertEquals(200, action(session, "bloquear", "conv00000000004", JSONObject().put("bloqueada", false)).status)
        assertFalse(conversation(session, "conv00000000004").blocked)
        assertEquals(200, action(session, "bloquear", "conv00000000004", JSONObject().put("bloqueada", true)).status)
        assertEquals(ReplyMode.Blocked, ConversationUtils.replyModeFor(conversation(session, "conv00000000004"), Instant.now()))

        clientWrites(session, "conv00000000002", "Quiero hablar con una persona")
        // A client asking for a person sets requiresHuman; marking the conversation attended
        // clears the flag and drops its priority to 0.
        assertTrue(conversation(session, "conv00000000002").requiresHuman)
        assertEquals(200, action(session, "atendida", "conv00000000002", JSONObject()).status)
        val attended = conversation(session, "conv00000000002")
        assertFalse(attended.requiresHuman)
        assertEquals(0, ConversationUtils.priorityOf(attended))

        // Only the six actions are sent.
        try {
            // postAction rejects an action name outside its allowed set with
            // IllegalArgumentException while building the request.
            ConversationUtils.postAction(session, "borrar", "conv00000000002", JSONObject())
            fail()
        } catch (expected: IllegalArgumentException) {
        }
    }

    @Test
    fun attachmentIsDownloadedWithAFileTokenAndOnlyOverHttps() {
        val session = signIn()
        val expired = mutableListOf<Unit>()
        val cacheDir = RuntimeEnvironment.getApplication().cacheDir
        // The last argument is the expiry callback; each call adds one entry to expired, which is
        // counted at the end.
        val files = FileSession(session, api, cacheDir) { expired += Unit }
        val photo = runBlocking { api.fetchMessages(session, listOf("conv00000000002"), null) }.single { it.media.isNotEmpty() }
        val file = runBlocking { files.downloadAttachment(photo.id, "estudio_cardio.jpg", "", false) }
        // The downloaded attachment is cached under a name that starts with chat- and keeps the
        // .jpg extension.
        assertTrue(file.name, file.name.startsWith("chat-") && file.name.endsWith(".jpg"))
        val url = runBlocking { files.requestFileUrl(photo.id, "estudio_cardio.jpg") }
        // The cached bytes equal those served at a freshly requested file URL.
        assertArrayEquals(URL(url).readBytes(), file.readBytes())

        try {
            // An explicit http URL is refused with IllegalArgumentException.
            runBlocking { files.downloadAttachment(photo.id, "x.jpg", "http://api.example/x.jpg", false) }
            fail()
        } catch (expected: IllegalArgumentException) {
        }
        // A missing file fails after one retry with a fresh token.
        try {
            // A missing file surfaces as HttpStatusException with status 404.
            runBlocking { files.downloadAttachment(photo.id, "no-existe.jpg", "", false) }
            fail()
        } catch (expected: HttpStatusException) {
            assertEquals(404, expected.statusCode)
        }
        // A rejected session runs the expiry callback.
        val gone = ChatTestSessions.rejected(session)
        try {
            // With a rejected session, fetching a file token throws 401 and calls the expiry
            // callback once, so expired ends with one entry.
            runBlocking { FileSession(gone, api, cacheDir) { expired += Unit }.fetchToken(false) }
            fail()
        } catch (expected: HttpStatusException) {
            assertEquals(401, expected.statusCode)
        }
        assertEquals(1, expired.size)
    }

    @Test
    fun theDaysAppointmentsBesideTheThread() {
        val session = signIn()
        val today = LocalDate.now(app.chat2.DateFormatKt.ZONE)
        // The range runs from today to tomorrow; every result falls on today and they come sorted
        // by time.
        val citas = runBlocking { api.fetchAppointments(session, today.toString(), today.plusDays(1).toString()) }
        assertTrue(citas.isNotEmpty())
        assertTrue(citas.all { it.date == today.toString() })
        assertEquals(citas.sortedBy { it.time }, citas)
    }
}
