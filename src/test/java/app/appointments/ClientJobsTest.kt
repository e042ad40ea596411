package app.appointments

import androidx.lifecycle.ViewModelProvider
import app.actions.AppointmentAction
import app.actions.InboxActionCallback
import app.assistant.ui.ChatViewModel
import app.assistant.ui3.ContactLink
import app.assistant.ui3.ShellActions
import app.assistant.ui3.ShellDestination
import app.actions.PhoneActionLambda
import app.assistant2.Session
import app.chat.ChatTestSessions
import app.clients.ClientProfile
import app.clients.ClientSummary
import app.clients.ClinicUtils
import app.contact.ContactChannel
import app.core.FocusFunctionAdapter
import app.core.WorkerAction
import com.belvirel.assistant.AssistantApplication
import com.belvirel.assistant.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The clients screen's jobs through the ClientsViewModel that MainActivity creates, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AssistantApplication::class)
class ClientJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = app.StandInServer.ensureRunning()
    }

    // The view models must get this test's Application, not the first one the JVM saw.
    private val reset = app.ViewModelFactoryReset.forgetApplication()
    private val session: Session = ChatTestSessions.signIn("admin@example.com", "admin123")
    /**
     * Properties initialize top to bottom, so the factory reset and the sign-in have run before
     * the activity is built and set up.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val model = ViewModelProvider(activity).get(ClientsViewModel::class.java)
    /**
     * A getter, so each use reads model.store afresh.
     */
    private val store get() = model.store

    private fun waitUntil(what: String, cond: () -> Boolean) {
        // At most 200 rounds of 25 ms looper time plus 25 ms sleep, so at least 5 s, before
        // failing with the list error and the editor state.
        for (i in 0 until 200) {
            if (cond()) return
            // The main looper's clock moves with the wait, so the view model's delays run out.
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS)
            Thread.sleep(25)
        }
        throw AssertionError("timed out: $what; " + store.uiState.value.error + " " + store.editorState.value)
    }

    /** As the shell does on the clients tab (SessionStateCollector). */
    private fun openClientsTab() {
        // The session is set before activate, in the order the shell uses.
        store.setSession(session, null, null)
        store.activate()
        waitUntil("the directory") { !store.uiState.value.list.loading }
    }

    @Suppress("UNCHECKED_CAST")
    private fun rows() = store.uiState.value.list.feed.rows as List<ClientSummary>

    private fun select(key: String): ClientProfile {
        // The select action is run inside a coroutine on the store's scope, given that coroutine's
        // scope and a null second argument.
        store.scope.launch { SelectClientAction(model, key, null).g(this, null) }
        // Both a cached detail under key and the end of detail loading are required.
        waitUntil("the detail of $key") { store.uiState.value.details[key] != null && !store.uiState.value.detailLoading }
        return store.uiState.value.details[key] as ClientProfile
    }

    /**
     * Sends the request with the session's token, and sends no body when body is null. use closes
     * the response after its JSON is parsed.
     */
    private fun server(method: String, path: String, body: JSONObject?): JSONObject {
        val request = Request.Builder().url(session.baseUrl + path).header("Authorization", session.token)
            .method(method, body?.toString()?.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { return JSONObject(it.body!!.string()) }
    }

    private fun freshPhone() = "868" + (System.nanoTime() % 10_000_000).toString().padStart(7, '0')

    @Test
    fun browseTheDirectoryAndSyncInTheBackground() {
        openClientsTab()
        val feed = store.uiState.value.list.feed
        // The first page holds at most 50 rows: a directory of 30 shows 30, one of 120 shows 50.
        assertEquals(minOf(50, feed.total), rows().size)
        assertTrue(feed.cut.isNotBlank())
        // No background sync has run yet.
        assertEquals(0, feed.refreshes)

        // "Ver más clientes": the next page of the same listing (the directory has more than one page).
        if (!feed.hasMore) {
            // 0..(50 - total) runs 51 - total times: with total 42 it adds 9 clients, making 51,
            // one more than a page.
            for (i in 0..(50 - feed.total)) server("POST", "/api/collections/clientes/records", JSONObject().put("tel", freshPhone()).put("nombre", "Página Extra"))
            // The session is attached again, and the wait below expects a full first page of 50.
            store.clientFilter.attachSession(session, null)
            waitUntil("the directory again") { store.uiState.value.list.feed.rows.size == 50 }
        }
        // WorkerAction wraps the model's loadMore reference; invoking it asks for the next page.
        WorkerAction(0, model, ClientsViewModel::class.java, "loadMore", "loadMore()V", 0, 15).a()
        // nextPage 3 means page 2 has arrived after the first.
        waitUntil("the second page") { store.uiState.value.list.feed.nextPage == 3 }
        assertTrue(rows().size > 50)

        // A new client appears on the next sync (a live update asks for it).
        val phone = freshPhone()
        server("POST", "/api/collections/clientes/records", JSONObject().put("tel", phone).put("nombre", "Nueva Sync"))
        // RefreshNeeded is the notice a live update delivers.
        store.onRecordsChanged(app.assistant2.RefreshNeeded)
        // refreshes counts syncs, so 1 marks the first one since the tab opened.
        waitUntil("the sync") { store.uiState.value.list.feed.refreshes == 1 }
        assertTrue(rows().any { it.key == phone && it.name == "Nueva Sync" })
    }

    @Test
    fun searchTheDirectory() {
        openClientsTab()
        // The search field's callback (ClinicalLambda → FocusFunctionAdapter 8).
        FocusFunctionAdapter(1, model, ClientsViewModel::class.java, "search", "search(Ljava/lang/String;)V", 0, 8).h("  carmen ")
        // A non-empty cut on the search feed marks a finished search.
        waitUntil("the search") { store.uiState.value.list.let { !it.searching && it.searchFeed.cut.isNotEmpty() } }
        val list = store.uiState.value.list
        // The query is kept exactly as typed, spaces included, while the match still finds the
        // client.
        assertEquals("  carmen ", list.query)
        assertEquals(listOf("Carmen Ruiz"), (list.searchFeed.rows as List<ClientSummary>).map { it.name })
    }

    @Test
    fun openAClient() {
        openClientsTab()
        val profile = select("8681234567")
        assertEquals("Laura Gómez", profile.name)
        assertEquals("cli000000000001", profile.record!!.id)
        assertTrue(profile.appointments.isNotEmpty())
        assertEquals("conv00000000001", profile.conversation!!.id)
        // Selecting a client also loads its clinical record into the editor.
        assertEquals("cli000000000001", store.editorState.value.record!!.id)
    }

    @Test
    fun openAClinicalRecordThenEditItsNotesAndAlerts() {
        val phone = freshPhone()
        // An incoming WhatsApp message for a fresh phone creates a conversation with no clinical
        // record yet.
        server("POST", "/api/assistant/dev/entrante", JSONObject().put("tel", phone).put("texto", "Hola").put("nombre", "Ximena Expediente"))
        openClientsTab()
        val profile = select(phone)
        assertEquals(null, profile.record)

        // "Abrir expediente": POST clientes with the ten digits.
        AppointmentAction(12, model, profile).invoke()
        waitUntil("the new record") { store.editorState.value.let { it.record != null && !it.creating } }
        val id = store.editorState.value.record!!.id
        // The new record stores the client's ten digits as tel.
        assertEquals(phone, server("GET", "/api/collections/clientes/records/$id", null).getString("tel"))

        // Typing saves half a second later.
        FocusFunctionAdapter(1, model, ClientsViewModel::class.java, "editNote", "editNote(Ljava/lang/String;)V", 0, 10).h("Sin alergias.")
        // The wait covers the save delay, because the looper's clock advances on each round.
        waitUntil("the notes saved") { store.editorState.value.message == "Guardado" }
        assertEquals("Sin alergias.", server("GET", "/api/collections/clientes/records/$id", null).getString("notas_clinicas"))

        // An alert chip toggles the alert on the record.
        AppointmentAction(13, model, "embarazo").invoke()
        waitUntil("the alert saved") { (store.editorState.value.record!!.alerts as List<*>).contains("embarazo") }
        // The server keeps alerts as a JSON array.
        assertEquals("[\"embarazo\"]", server("GET", "/api/collections/clientes/records/$id", null).getJSONArray("alertas").toString())
        // Toggling an alert leaves the saved note in the editor.
        assertEquals("Sin alergias.", store.editorState.value.note)
    }

    @Test
    fun callOrWhatsAppAClient() {
        openClientsTab()
        val profile = select("8681234567")
        val contact = ClinicUtils.buildContact(profile.appointments as List<app.assistant2.Appointment>, profile.conversation, profile.record, null)
        PhoneActionLambda(contact, activity).invoke(ContactChannel.Call, null)
        // nextStartedActivity takes the oldest started intent off the queue, so each check sees
        // only its own action's intent.
        val dial = shadowOf(activity.application).nextStartedActivity
        assertEquals("android.intent.action.DIAL", dial.action)
        // A call dials the ten digits with a +52 prefix; WhatsApp below uses the same digits in a
        // wa.me link without the +.
        assertEquals("tel:+528681234567", dial.dataString)
        PhoneActionLambda(contact, activity).invoke(ContactChannel.Whatsapp, null)
        val wa = shadowOf(activity.application).nextStartedActivity
        assertEquals("android.intent.action.VIEW", wa.action)
        assertEquals("https://wa.me/528681234567", wa.dataString)
    }

    @Test
    fun openTheClientsChat() {
        val chat = ViewModelProvider(activity).get(ChatViewModel::class.java)
        chat.start(session)
        val jumps = ArrayList<Any?>()
        // none answers its callbacks with null; only the second slot records the destinations it
        // is asked to open.
        val none = V3.c_2 { null }
        val shell = ShellActions(none, V3.c_2 { jumps.add(it) }, none, V3.a_2 { null })
        // "Abrir chat" on a client: the link names the chat by the client's ten digits.
        val link = ContactLink(ShellDestination("chat", null), ClinicUtils.firstTenDigits("+52 868 123 4567"))
        InboxActionCallback(17, shell, chat).h(link)
        // The link's destination is requested exactly once.
        assertEquals(listOf(link.destination), jumps)
        // Polls for up to about 5 s until the chat view model has opened a conversation.
        for (i in 0 until 200) {
            if (chat.state.value.conversation != null) break
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS)
            Thread.sleep(25)
        }
        // The ten digits resolve to the seeded conversation for that phone.
        assertEquals("conv00000000001", chat.state.value.conversation!!.conversationId)
    }
}
