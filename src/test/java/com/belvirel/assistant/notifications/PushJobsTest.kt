/*
 * Tests push registration and notices with the app's messaging service built by Robolectric.
 * signIn authenticates through the app repository, and newToken gives the service a token. Results
 * are read from the staff_push preferences, the server's own endpoints and Robolectric's shadow
 * NotificationManager. Each test sets the notification permission after signing in and before the
 * step that depends on it. The notice test sends a messaging-event intent carrying a signed
 * action, fires the notification's action, and waits for the notification to go.
 */
package com.belvirel.assistant.notifications

import android.app.NotificationManager
import android.content.Intent
import app.ScreenTest
import app.assistant2.Session
import com.belvirel.assistant.AssistantApplication
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Push: the device's registration, its token refresh and removal at sign-out, and a notice resolved from its notification. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AssistantApplication::class)
class PushJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = app.StandInServer.ensureRunning()
    }

    private val app get() = RuntimeEnvironment.getApplication() as AssistantApplication
    /**
     * Mode 0 is MODE_PRIVATE; the tests read the push_server and push_staff_id keys from this
     * file.
     */
    private val prefs get() = app.getSharedPreferences("staff_push", 0)
    /**
     * A shadow, so posted notifications can be read back by tag and id.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    private fun signIn(): Session = runBlocking { app.repository.value.authenticateAppointment("admin@example.com", "admin123") }!!

    /**
     * Up to 400 rounds of 25 ms looper time and a 25 ms sleep, about 10 s of wall time before
     * failing.
     */
    private fun waitUntil(what: String, cond: () -> Boolean) {
        for (i in 0 until 400) {
            if (cond()) return
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS)
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** A new FCM token reaches the service the app registers. */
    private fun newToken() = Robolectric.buildService(AssistantMessagingService::class.java).create().get().onNewToken("nuevo")

    /**
     * POSTs an empty JSON object to the server's test-push route, with the session token as the
     * Authorization header, and parses the reply. The first test treats a non-empty detalle array
     * as proof that a device is registered.
     */
    private fun testPush(session: Session): JSONObject {
        val c = URL(session.baseUrl + "/api/assistant/push/prueba").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.setRequestProperty("Authorization", session.token)
        c.doOutput = true
        c.outputStream.use { it.write("{}".toByteArray()) }
        return JSONObject(c.inputStream.readBytes().decodeToString())
    }

    @Test
    fun aNewTokenRegistersTheDeviceAndSignOutRemovesIt() {
        val session = signIn()
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        newToken()
        // The stored server and staff id match the signed-in session, showing registration used
        // it.
        assertEquals(session.baseUrl, prefs.getString("push_server", null))
        assertEquals(session.staffId, prefs.getString("push_staff_id", null))
        assertTrue(testPush(session).getJSONArray("detalle").length() > 0)

        // Signing out (LogoutCoroutine.logout's step): the device is unregistered before the session goes.
        runBlocking { app.pushRegistrar().executeWithLock(session) { app.onLogout() } }
        // All three are cleared by the one logout call: both registration keys and the saved
        // session.
        assertNull(prefs.getString("push_server", null))
        assertNull(prefs.getString("push_staff_id", null))
        assertNull(app.sessionStore().loadSession())
    }

    @Test
    fun withoutTheNotificationPermissionNothingIsRegistered() {
        signIn()
        // Denied after sign-in and before the new token, so the token arrives without the
        // permission and push_server stays unset.
        shadowOf(app).denyPermissions("android.permission.POST_NOTIFICATIONS")
        newToken()
        assertNull(prefs.getString("push_server", null))
    }

    @Test
    fun aNoticeIsShownAndResolvedFromItsNotification() {
        signIn()
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        // The server's dev endpoint signs an action for this conversation. Its conversacion, exp
        // and firma values are copied into the push extras unchanged.
        val signed = JSONObject(URL("https://backend.example/assistant/api/assistant/dev/aviso?conversacion=conv00000000003").readText())
        val push = Intent("com.google.firebase.MESSAGING_EVENT")
            .putExtra("google.message_id", "m1")
            .putExtra("titulo", "Cliente esperando")
            .putExtra("cuerpo", "Lucía pide una cita")
            .putExtra("tag", "conv-3")
            .putExtra("urgente", "1")
            .putExtra("conversacion", signed.getString("conversacion"))
            .putExtra("accion_exp", signed.getLong("exp").toString())
            .putExtra("accion_firma", signed.getString("firma"))
            .putExtra("acciones", JSONArray().put(JSONObject().put("accion", "resuelto").put("titulo", "Resuelto")).toString())
        // The notification is read back with no waiting, so it is already posted when startCommand
        // returns.
        Robolectric.buildService(AssistantMessagingService::class.java, push).create().startCommand(0, 1)
        // Looked up by tag conv-3, the tag extra above, and id 0.
        val shown = notifications.getNotification("conv-3", 0)
        assertNotNull(shown)
        // With urgente set, the notice is on the staff_urgent channel, whose importance is checked
        // to be HIGH.
        assertEquals("staff_urgent", shown.channelId)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("staff_urgent").importance)
        val resolve = shown.actions.single { it.title.toString() == "Resuelto" }

        // Counts successful action POSTs before the tap, so the check below expects exactly one
        // more.
        val resolved = ScreenTest.logged("POST /assistant/api/assistant/push/accion -> 200")
        // The "Resuelto" button's broadcast reaches the manifest's receiver, which resolves the notice on the server.
        app.sendBroadcast(shadowOf(resolve.actionIntent).savedIntent)
        // The notification's removal is awaited before counting again, so the receiver's POST has
        // been logged by then.
        waitUntil("the notice to go") { notifications.getNotification("conv-3", 0) == null }
        assertEquals(resolved + 1, ScreenTest.logged("POST /assistant/api/assistant/push/accion -> 200"))
    }
}
