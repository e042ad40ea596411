package app.assistant.jobs

import com.belvirel.assistant.AssistantApplication
import java.io.File
import java.net.URL
import kotlinx.coroutines.runBlocking
import notices.StatusUnavailable
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** "Resuelto" on a staff notice: the job the receiver runs, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AssistantApplication::class)
class ResolveNoticeJobTest {
    companion object {
        /**
         * Used both to fetch the dev actions and as the server in each ConversationKey.
         */
        const val BASE = "https://backend.example/assistant"

        @JvmStatic
        @BeforeClass
        fun startServer() = app.StandInServer.ensureRunning()
    }

    private val app get() = RuntimeEnvironment.getApplication() as AssistantApplication

    /** The signed action a push about the conversation carries. */
    private fun signedAction(conversation: String): NoticeAction {
        // The endpoint returns the conversation, expiry and signature that a push would carry.
        val json = JSONObject(URL("$BASE/api/assistant/dev/aviso?conversacion=$conversation").readText())
        return NoticeAction(json.getString("conversacion"), json.getLong("exp"), json.getString("firma"), "Resuelto")
    }

    @Test
    fun resolvingASignedNoticeMarksTheConversationAttended() = runBlocking {
        // Signs in through the app's repository before the job runs.
        runBlocking { app.repository.value.authenticateAppointment("admin@example.com", "admin123") }
        val key = ConversationKey(BASE, "admin0000000001")

        assertEquals(StatusOk(200), ResolveNoticeJob(app, key, signedAction("conv00000000001"))())
    }

    @Test
    fun aForgedSignatureOrAnUnreachableServerIsUnavailable() = runBlocking {
        // The copy keeps the conversation and expiry and replaces only the signature.
        val forged = signedAction("conv00000000002").copy(signature = "firma-falsa")
        assertEquals(StatusUnavailable, ResolveNoticeJob(app, ConversationKey(BASE, "admin0000000001"), forged)())
        // No server answers at this host: the failure is a status, not an exception.
        val action = signedAction("conv00000000002")
        // The .invalid domain is reserved and never resolves, so the request cannot reach any
        // server.
        assertEquals(StatusUnavailable, ResolveNoticeJob(app, ConversationKey("https://nadie.invalid", "x"), action)())
    }
}
