package app.actions

import androidx.lifecycle.ViewModelProvider
import app.assistant.api.AppointmentDraft
import app.assistant2.Appointment
import app.assistant2.AssistantRepository
import app.assistant2.BusinessConfigs
import app.assistant2.Session
import com.belvirel.assistant.AssistantApplication
import com.belvirel.assistant.MainActivity
import app.assistant.api.SessionConfig
import kotlinx.coroutines.runBlocking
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** "Nueva cita" through the AssistantViewModel (app.actions) that MainActivity creates, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AssistantApplication::class)
class AppointmentCreationJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = app.StandInServer.ensureRunning()
    }

    // The view models must get this test's Application, not the first one the JVM saw.
    private val reset = app.ViewModelFactoryReset.forgetApplication()
    private val repository: AssistantRepository =
        (RuntimeEnvironment.getApplication() as AssistantApplication).repository.value as AssistantRepository
    // Signed in before the launch, so the activity restores the session and hands it to the form.
    private val session: Session = runBlocking { repository.authenticateAppointment("admin@example.com", "admin123")!! }
    /**
     * setup() takes the activity through create, start and resume, so its view models exist before
     * the tests use them.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * ViewModelProvider(activity) gives the activity-scoped instances, so editor and shell are the
     * ones the activity itself obtains.
     */
    private val editor = ViewModelProvider(activity).get(AssistantViewModel::class.java)
    private val shell = ViewModelProvider(activity).get(app.assistant.ui3.AssistantViewModel::class.java)
    /**
     * A getter, so every use reads the retry store's current state; the cast fails if that state
     * is of another type.
     */
    private val form get() = editor.retryStore.stateFlow.value as AppointmentCreationState

    /**
     * Polls up to 200 times, each time advancing the main looper 25 ms and sleeping 25 ms, so at
     * least 5 s pass before it fails. The failure message includes the form's state.
     */
    private fun waitUntil(what: String, cond: () -> Boolean) {
        for (i in 0 until 200) {
            if (cond()) return
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS)
            Thread.sleep(25)
        }
        throw AssertionError("timed out: $what; $form")
    }

    /** "Nueva cita" on the agenda (SectionScreen's AppointmentAction 22), then the options load. */
    private fun openForm() {
        // Both the editor's store and the shell need the session, because the action below is
        // given a snapshot of shell.state.value.
        waitUntil("the session") { editor.retryStore.session != null && shell.state.value.session != null }
        AppointmentAction(22, editor, shell.state.value).invoke()
        // The form counts as ready only when loading has ended and business hours have arrived.
        waitUntil("the options") { !form.loading && form.options.businessHours != null }
    }

    /**
     * Compares only digits and only the trailing part, so a country prefix on the stored phone
     * still matches; null when no appointment on the agenda matches.
     */
    private fun shown(phone: String) = shell.state.value.appointments.map { it as Appointment }
        .firstOrNull { it.phone.filter(Char::isDigit).endsWith(phone) }

    /** The form's fields (SheetContent's TextUpdateLambda 0 service, 1 name, 3 specialist, 4 phone, 7 date, 8 time). */
    private fun fill(vararg fields: Pair<Int, String>) = fields.forEach { editor.edit(TextUpdateLambda(it.second, it.first)) }

    @Test
    fun createAnAppointment() {
        openForm()
        val draft = form.draft!!
        assertEquals(shell.state.value.day.toString(), draft.date)
        assertEquals("confirmada", draft.status)
        assertEquals("52", draft.country)
        assertEquals(BusinessConfigs.current().defaultDuration, draft.duration)
        assertTrue(form.options.services.isNotEmpty())

        // 868 followed by the last seven digits of nanoTime, zero-padded: for example, a nanoTime
        // ending in 0001234 gives 8680001234. New phones on each run keep records against the same
        // server apart.
        val phone = "868" + (System.nanoTime() % 10_000_000).toString().padStart(7, '0')
        // Somewhere from 40 to 239 days after today, so repeated runs rarely land on the same
        // date.
        val day = shell.state.value.today.plusDays(40 + (System.nanoTime() % 200)).toString()
        fill(1 to "Nora Salinas", 4 to phone, 0 to "Limpieza facial profunda", 3 to "Mariana", 7 to day, 8 to "10:00")
        editor.save()
        // Saved: the form closes and the agenda moves to the cita's day, where it shows.
        waitUntil("the agenda of $day") { shell.state.value.day.toString() == day && shown(phone) != null }
        assertEquals(null, form.draft)
        val shown = shown(phone)!!
        assertEquals("10:00", shown.time)
        assertEquals("Mariana", shown.specialist)
        assertEquals("confirmada", shown.status)
    }

    @Test
    fun aRefusedAppointmentKeepsTheDraft() {
        openForm()
        val phone = "868" + (System.nanoTime() % 10_000_000).toString().padStart(7, '0')
        // 250 to 349 days ahead, clear of the first test's 40–239 range.
        val day = shell.state.value.today.plusDays(250 + (System.nanoTime() % 100)).toString()
        fill(1 to "Olga Paz", 4 to phone, 0 to "Limpieza facial profunda", 3 to "Valeria", 7 to day)

        // The validator's field errors: a time off the grid, then outside business hours.
        fill(8 to "10:10")
        editor.save()
        // Checked right after save without waiting, so the validator must set the problem before
        // save returns.
        assertEquals(SessionConfig("hora", "Elige una hora de la rejilla vigente del negocio."), form.problem)
        fill(8 to "23:00")
        editor.save()
        assertEquals("hora", form.problem!!.field)

        // The slot is taken meanwhile: 409, and the draft stays.
        val other = JSONObject().put("origen", "manual").put("nombre", "Otra Persona").put("tel", "8680000001").put("sin_tel", false)
            .put("servicio", "Limpieza facial profunda").put("especialista", "Valeria").put("fecha", day).put("hora", "11:00")
            .put("duracion_min", 60).put("estado", "confirmada").put("notas", "")
        // Books 11:00 on the same day with the same specialist directly on the server with the
        // session's token, so the form's own 11:00 save collides. The 60-minute duration gives the
        // 11:00 to 12:00 range in the expected message.
        OkHttpClient().newCall(Request.Builder().url(session.baseUrl + "/api/collections/citas/records").header("Authorization", session.token)
            .post(other.toString().toRequestBody("application/json".toMediaType())).build()).execute().close()
        fill(8 to "11:00")
        editor.save()
        // Waits until saving has ended and an error has been set.
        waitUntil("the refusal") { !form.saving && form.error.isNotEmpty() }
        assertEquals("Ese horario ya no está disponible: Valeria tiene otra cita de 11:00 a 12:00.", form.error)
        assertEquals("Olga Paz", form.draft!!.name)

        // A rejected session ends it, and the draft is kept for the next sign-in.
        val store = editor.retryStore
        // A copy of the session with every field kept except the token, which is replaced by "x";
        // the server's refusal of it is what marks the session expired.
        store.session = Session("x", session.staffId, session.email, session.role, session.baseUrl, session.name, session.avatar, session.canEditPrices, session.business)
        fill(8 to "12:00")
        editor.save()
        waitUntil("the expired session") { form.sessionExpired }
        assertEquals("Tu sesión terminó. Vuelve a entrar con la misma cuenta; tu borrador se conserva.", form.error)
        // The draft still holds the 12:00 entered before the refused save.
        assertEquals("12:00", form.draft!!.time)
    }
}
