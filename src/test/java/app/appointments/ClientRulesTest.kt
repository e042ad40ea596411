package app.appointments

import androidx.lifecycle.ViewModelProvider
import app.actions.AppointmentAction
import app.actions.PhoneActionLambda
import app.assistant2.Session
import app.chat.ChatTestSessions
import app.clients.ClientProfile
import app.clients.ClientSummary
import app.clients.ClinicUtils
import app.contact.ContactChannel
import app.contact.ContactPhone
import app.directory.DirectoryFeed
import com.belvirel.assistant.AssistantApplication
import com.belvirel.assistant.MainActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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

/** The rules under the clients screen's jobs: search matching, directory pruning, phone actions and the clinical record's refusals. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AssistantApplication::class)
class ClientRulesTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = app.StandInServer.ensureRunning()
    }

    // The view models must get this test's Application, not the first one the JVM saw.
    private val reset = app.ViewModelFactoryReset.forgetApplication()
    private val session: Session = ChatTestSessions.signIn("admin@example.com", "admin123")
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val model = ViewModelProvider(activity).get(ClientsViewModel::class.java)
    private val store get() = model.store

    private fun waitUntil(what: String, cond: () -> Boolean) {
        for (i in 0 until 200) {
            if (cond()) return
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS)
            Thread.sleep(25)
        }
        throw AssertionError("timed out: $what; " + store.uiState.value.error + " " + store.editorState.value)
    }

    private fun row(key: String, name: String, phone: String): ClientSummary = ClinicUtils.parseSummary(
        JSONObject().put("llave", key).put("nombre", name).put("tel", phone)
            .put("conteos", JSONObject().put("atendidas", 0).put("no_vino", 0).put("cancelo", 0).put("total", 0))
            .put("conversacion_ids", JSONArray()).put("alertas", JSONArray()).put("updated", "2026-01-01 00:00:00Z"))

    private fun select(key: String): ClientProfile {
        store.setSession(session, null, null)
        store.activate()
        store.scope.launch { SelectClientAction(model, key, null).g(this, null) }
        waitUntil("the detail of $key") { store.uiState.value.details[key] != null && !store.uiState.value.detailLoading }
        return store.uiState.value.details[key] as ClientProfile
    }

    @Test
    fun searchStripsAccentsAndMatchesAPhoneOrEveryWord() {
        val rows = listOf(row("8681234567", "Laura Gómez", "+52 868 123 4567"), row("9561112233", "Ana Martínez", "9561112233"),
            row("sin-tel-lucia-martinez", "Lucía Martínez", ""))
        fun matches(query: String) = rows.filter { MatchFunction(2).g(it, query) as Boolean }.map { it.name }.toSet()
        assertEquals(setOf("Lucía Martínez"), matches("LUCIA martinez"))
        assertEquals(setOf("Ana Martínez", "Lucía Martínez"), matches(" martínez "))
        assertEquals(emptySet<String>(), matches("ana gomez"))
        // Three digits or more are a phone; a whole number with its country code still matches.
        assertEquals(setOf("Laura Gómez"), matches("868 123"))
        assertEquals(setOf("Laura Gómez"), matches("+52 868 123 4567"))
        assertEquals(rows.size, matches("  ").size)
    }

    @Test
    fun everyTenthSyncDropsRowsTheServerNoLongerHas() {
        val pager = store.clientFilter.pager
        val first = runBlocking { pager.collectPages(session, DirectoryFeed()) }
        assertEquals(2, first.nextPage)
        val gone = row("gone-row", "Ya No Está", "")
        val stale = DirectoryFeed(first.rows + gone, first.nextPage, first.hasMore, first.cut, first.total, 0)

        // An ordinary sync only asks for what changed since the cut-off, so the stale row stays.
        val synced = runBlocking { pager.collectPages(session, stale) }
        assertTrue(synced.rows.contains(gone))
        assertEquals(1, synced.refreshes)
        assertEquals(first.nextPage, synced.nextPage)
        assertEquals(first.hasMore, synced.hasMore)
        assertEquals(stale.total, synced.total)

        // The tenth reads every key: the stale row goes, and paging starts over.
        val tenth = runBlocking { pager.collectPages(session, DirectoryFeed(stale.rows, stale.nextPage, false, stale.cut, stale.total, 9)) }
        assertFalse(tenth.rows.contains(gone))
        assertEquals(10, tenth.refreshes)
        assertEquals(1, tenth.nextPage)
        assertTrue(tenth.hasMore)
        assertEquals(stale.rows.size - 1, tenth.rows.size)
    }

    @Test
    fun phoneActionsNeedACountryAndWhatsAppNeedsTenDigits() {
        val app = shadowOf(activity.application)
        // A Texas area code asks for the country; the chosen one is dialled.
        val texas = ContactPhone("9565550142", "", true, false)
        PhoneActionLambda(texas, activity).invoke(ContactChannel.Call, "1")
        assertEquals("tel:+19565550142", app.nextStartedActivity.dataString)
        // A country that is not offered opens nothing.
        PhoneActionLambda(texas, activity).invoke(ContactChannel.Whatsapp, "44")
        assertNull(app.nextStartedActivity)
        // WhatsApp needs ten digits; a call does not.
        val short = ContactPhone("5512345", "52", false, false)
        PhoneActionLambda(short, activity).invoke(ContactChannel.Whatsapp, null)
        assertNull(app.nextStartedActivity)
        PhoneActionLambda(short, activity).invoke(ContactChannel.Call, null)
        assertEquals("tel:+525512345", app.nextStartedActivity.dataString)
    }

    @Test
    fun aClinicalRecordNeedsTenDigitsAndOnePerPhone() {
        // Without a phone: refused before anything is sent.
        val noPhone = select("sin-tel-gabriela-nunez")
        AppointmentAction(12, model, noPhone).invoke()
        assertEquals("Sin un teléfono de diez dígitos no se puede abrir expediente.", store.editorState.value.error)

        // The phone already has a record (400): nothing is opened and no error is shown.
        val laura = select("8681234567")
        val copy = ClientProfile.copy(laura, "8681234567", null, null, null, "", null, null, null, 0, 0, 0, 0, null, 0x3fffff - 1)
        AppointmentAction(12, model, copy).invoke()
        waitUntil("the refusal") { !store.editorState.value.creating }
        assertEquals("cli000000000001", store.editorState.value.record!!.id)
        assertEquals("", store.editorState.value.error)
    }
}
