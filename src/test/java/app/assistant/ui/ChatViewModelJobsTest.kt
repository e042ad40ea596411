package app.assistant.ui

import androidx.lifecycle.ViewModelProvider
import app.assistant2.Session
import app.chat.ChatRepository
import app.chat.ChatTestSessions
import app.chat2.ChatMappersKt
import app.chat2.ChatMessage
import app.chat2.Conversation
import app.chat2.ConversationUtils
import app.core.WorkerAction
import com.belvirel.assistant.AssistantApplication
import com.belvirel.assistant.MainActivity
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The inbox's jobs through the ChatViewModel that MainActivity's screens use, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AssistantApplication::class)
class ChatViewModelJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = app.StandInServer.ensureRunning()
    }

    @Before
    fun freshApplication() = app.ViewModelFactoryReset.forgetApplication()

    private val api = ChatRepository()
    private val session: Session by lazy { ChatTestSessions.signIn("recepcion@example.com", "recepcion123") }

    /** The view model as the app's screens get it: from the activity's store. */
    private fun model(): ChatViewModel {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return ViewModelProvider(activity).get(ChatViewModel::class.java)
    }

    private fun until(condition: () -> Boolean) {
        repeat(300) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(50)
        }
        fail("timed out")
    }

    /** A client writes in from a fresh phone (a new conversation of this run); returns its id. */
    private fun newClient(name: String): String = incoming(JSONObject().put("tel", "86" + (10_000_000..99_999_999).random()).put("nombre", name), "Hola")

    private fun incoming(body: JSONObject, text: String): String = runBlocking {
        api.executeAndParse(ConversationUtils.buildRequest(session, "/api/assistant/dev/entrante", null, body.put("texto", text), 4))
            .requireSuccess().body.getString("conversacion")
    }

    private fun server(id: String): Conversation = runBlocking {
        val response = api.executeAndParse(ChatMappersKt.loadConversations(1, "id = " + ConversationUtils.quote(id), session))
        ChatMappersKt.directoryConversation(response.body.getJSONArray("items").getJSONObject(0))
    }

    private fun ids(rows: List<*>?) = rows.orEmpty().map { (it as Conversation).conversationId }

    /** Opens a thread as a tapped row does (selectThread + reload) and waits for its messages. */
    private fun open(vm: ChatViewModel, id: String) {
        vm.selectThread(id)
        vm.reload()
        until { vm.state.value.conversation?.conversationId == id && vm.state.value.messages.isNotEmpty() && !vm.state.value.catalogLoading }
    }

    @Test
    fun listRefreshSearchAndTheRecentFilter() {
        val name = "Prueba Lista " + (100_000..999_999).random()
        val first = newClient(name)
        val vm = model()
        vm.start(session)
        until { first in ids(vm.state.value.feed.rows) && !vm.state.value.loading }

        // A client who writes in later shows up on the next refresh.
        val later = newClient(name + " Dos")
        WorkerAction(0, vm, ChatViewModel::class.java, "reload", "reload()V", 0, 6).a()
        until { later in ids(vm.state.value.feed.rows) }

        // "Buscar nombre o teléfono": the server's search feed holds only the matches.
        vm.conversationSync.applyQuery(name, false)
        until { vm.state.value.searchFeed != null && !vm.state.value.searchLoading }
        assertEquals(setOf(first, later), ids(vm.state.value.searchFeed.rows).toSet())
        vm.conversationSync.applyQuery("", false)
        assertTrue(vm.state.value.searchFeed.rows.isEmpty())

        // "Recientes" is kept in the "chat" preferences, so the next view model starts from it.
        ChatActions(vm, 3).a()
        assertTrue(vm.state.value.recent)
        assertTrue(ChatViewModel(RuntimeEnvironment.getApplication()).state.value.recent)
        ChatActions(vm, 2).a()
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("chat", 0).getBoolean("recent", true))
        vm.stop()
    }

    @Test
    fun openAThreadMarkItReadAndLoadOlderMessages() {
        val id = newClient("Prueba Hilo")
        // 26 messages in, 26 answers from the bot: more than one page of 50.
        repeat(25) { incoming(JSONObject().put("conversacion", id), "Mensaje $it") }
        assertTrue(server(id).unreadCount > 0)
        val vm = model()
        vm.start(session)
        open(vm, id)
        val page = vm.state.value.messages.filterIsInstance<ChatMessage>()
        assertEquals(50, page.size)
        assertEquals("Mensaje 24", page.last { it.author == "cliente" }.text)
        assertTrue(vm.state.value.hasOlder)
        until { server(id).unreadCount == 0 }
        // The day's citas beside the thread.
        until { vm.state.value.appointments.isNotEmpty() }

        // "Mensajes anteriores" adds the two oldest ones in front.
        WorkerAction(0, vm, ChatViewModel::class.java, "loadOlder", "loadOlder()V", 0, 9).a()
        until { vm.state.value.messages.size == 52 }
        val all = vm.state.value.messages.filterIsInstance<ChatMessage>()
        assertTrue(all.take(2).any { it.author == "cliente" && it.text == "Hola" })
        assertEquals(page.map { it.id }, all.drop(2).map { it.id })
        assertFalse(vm.state.value.hasOlder)
        vm.stop()
    }

    // A reload that started before an action may end after it with the older conversation; the one the action asks for follows.
    private fun idle(vm: ChatViewModel) = until { !vm.state.value.busy && vm.state.value.conversation != null && vm.loadJob?.isActive != true }

    @Test
    fun replyTakeOverHandBackBlockAndMarkAttended() {
        val id = newClient("Prueba Respuesta")
        val vm = model()
        vm.start(session)
        open(vm, id)
        val send = WorkerAction(0, vm, ChatViewModel::class.java, "send", "send()V", 0, 3)

        // While the bot answers, "Enviar" sends nothing.
        vm.update { it.copy(draft = "Hola, soy de recepción") }
        send.a()
        assertFalse(vm.state.value.busy)

        // "Tomar el control" (the bot is active): the server stops the bot; then the text goes out.
        vm.setTakeover(!vm.state.value.conversation!!.botActive)
        idle(vm)
        assertFalse(server(id).botActive)
        assertFalse(vm.state.value.conversation!!.botActive)
        vm.update { it.copy(draft = "Hola, soy de recepción") }
        send.a()
        until { vm.state.value.messages.filterIsInstance<ChatMessage>().any { it.author == "staff" && it.text == "Hola, soy de recepción" } }
        idle(vm)
        assertEquals("Hola, soy de recepción", runBlocking { api.fetchMessages(session, listOf(id), null) }.last().text)

        // "Devolver a Asistente".
        vm.setTakeover(!vm.state.value.conversation!!.botActive)
        idle(vm)
        assertTrue(server(id).botActive)

        // "Bloquear (Asistente deja de contestarle)", then "Quitar el bloqueo".
        ResolveRequestAction(vm, androidx.compose.runtime.mutableStateOf(true) as O.a0_2, 1).a()
        idle(vm)
        assertTrue(server(id).blocked && vm.state.value.conversation!!.blocked)
        ChatActions(vm, 0).a()
        idle(vm)
        assertFalse(server(id).blocked)

        // The client asks for a person; "Ya la atendí" clears the mark.
        incoming(JSONObject().put("conversacion", id), "Quiero hablar con una persona")
        assertTrue(server(id).requiresHuman)
        WorkerAction(0, vm, ChatViewModel::class.java, "markAttended", "markAttended()V", 0, 7).a()
        idle(vm)
        assertFalse(server(id).requiresHuman)
        assertEquals("", vm.state.value.error)
        vm.stop()
    }

    @Test
    fun templatesAreListedSentAndADuplicateForced() {
        // Rocío's window is closed: only templates go out.
        val vm = model()
        vm.start(session)
        open(vm, "conv00000000003")
        val catalog = vm.state.value.catalog.templates.filterIsInstance<app.chat2.TemplateItem>()
        assertTrue(catalog.single { it.name == "seguimiento" }.available)
        assertTrue(catalog.single { it.name == "anticipo" }.requiresInput)

        // Sent now or already within the last hours (the server keeps its data between runs): a
        // second one is a duplicate that can be forced ("Mandar otra vez").
        repeat(2) {
            vm.sendTemplate("seguimiento", false)
            idle(vm)
        }
        assertEquals("seguimiento", vm.state.value.duplicateTemplate)
        vm.sendTemplate("seguimiento", true)
        idle(vm)
        assertEquals("Se le mandó la plantilla. Cuando conteste, se abre la ventana de 24 horas.", vm.state.value.note)
        assertEquals(null, vm.state.value.duplicateTemplate)
        vm.stop()
    }

    @Test
    fun anAttachmentOpensThroughTheInboxAndARejectedSessionExpiresIt() {
        val vm = model()
        vm.start(session)
        open(vm, "conv00000000002")
        val photo = vm.state.value.messages.filterIsInstance<ChatMessage>().single { it.media.isNotEmpty() }
        val file = runBlocking { vm.fileSession!!.downloadAttachment(photo.id, "estudio_cardio.jpg", "", false) }
        assertTrue(file.name, file.name.startsWith("chat-") && file.length() > 0)
        vm.stop()

        val gone = model()
        gone.start(ChatTestSessions.rejected(session))
        until { gone.state.value.sessionExpired }
        assertFalse(gone.active)
    }

    @Test
    fun loadMoreConversations() {
        // More than one page of 50 (conversations made here stay on the server for later runs).
        val total = runBlocking {
            api.executeRequest(ConversationUtils.buildRequest(session, "/api/assistant/directorio/chats",
                mapOf("canal" to "whatsapp", "pagina" to "1", "por_pagina" to "50"), null, 8)).getInt("total")
        }
        repeat(maxOf(0, 51 - total)) { newClient("Prueba Página $it") }
        val vm = model()
        vm.start(session)
        until { vm.state.value.feed.rows.size == 50 && !vm.state.value.loading }
        assertTrue(vm.state.value.feed.hasMore)
        // "Ver más conversaciones".
        WorkerAction(0, vm, ChatViewModel::class.java, "loadMore", "loadMore()V", 0, 5).a()
        until { vm.state.value.feed.rows.size > 50 && !vm.state.value.loadingMore }
        assertEquals(vm.state.value.feed.rows.size, ids(vm.state.value.feed.rows).toSet().size)
        vm.stop()
    }

    @Test
    fun aMessageFromAClientReachesTheOpenInboxByItself() {
        val id = newClient("Prueba En Vivo")
        val vm = model()
        vm.start(session)
        until { id in ids(vm.state.value.feed.rows) && !vm.state.value.loading }
        // No reload is asked for: the realtime stream brings the change (once it is subscribed).
        var n = 0
        until {
            if (n % 20 == 0) incoming(JSONObject().put("conversacion", id), "En vivo $n")
            n++
            vm.state.value.feed.rows.filterIsInstance<Conversation>().single { it.conversationId == id }.unreadCount > 1
        }
        vm.stop()
    }
}
