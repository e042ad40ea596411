/*
 * Drives the profile view model of a real MainActivity against a local server. The opened helper
 * signs in through the app repository, puts the session and an avatar-change callback on
 * AvatarViewModel, and primes its avatar repository. Each test then starts one job and polls the
 * view model's state until the expected result appears. The jobs finish off the main thread, so
 * waitUntil both runs the main looper and sleeps.
 */
package app.profile

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import app.actions.AppointmentAction
import app.actions.UiCallbackLambda
import app.assistant.DefaultLocalValues
import app.assistant.ui3.AssistantViewModel
import app.assistant.ui3.AvatarChangeFunction
import com.belvirel.assistant.AssistantApplication
import com.belvirel.assistant.MainActivity
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** The account screen's jobs through the app.profile.AvatarViewModel that MainActivity creates, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AssistantApplication::class)

class ProfileJobsTest {
    /**
     * Runs once before any test in the class, so the sign-in in opened has a server to reach.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = app.StandInServer.ensureRunning()
    }

    private val app get() = RuntimeEnvironment.getApplication() as AssistantApplication

    /**
     * Polls for up to 600 rounds. Each round advances the main looper's clock by 25 ms and runs
     * due tasks, then sleeps 25 ms of real time for background threads. That gives about 15 s of
     * wall time before the AssertionError naming what timed out.
     */
    private fun waitUntil(what: String, cond: () -> Boolean) {
        for (i in 0 until 600) {
            if (cond()) return
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS)
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * Reads only the current value. Tests wait for changes by polling this through waitUntil
     * instead of collecting the flow.
     */
    private val AvatarViewModel.state get() = stateFlow.value

    /** Signed in; the session is handed to the profile's view model as the shell's SessionSyncCoroutine does. */
    private fun opened(email: String, password: String): AvatarViewModel {
        // The !! makes a refused sign-in fail the test here, not later with a null session.
        val session = runBlocking { app.repository.value.authenticateAppointment(email, password) }!!
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // ViewModelProvider on the activity returns the instance stored for that activity, so
        // fields set here change the model that the activity's own lookups get.
        val vm = ViewModelProvider(activity).get(AvatarViewModel::class.java)
        vm.currentUser = session
        val assistant = ViewModelProvider(activity).get(AssistantViewModel::class.java)
        // Links onCropResult to AssistantViewModel's avatarChanged. Its descriptor shows it takes
        // a Session and a String and suspends.
        vm.onCropResult = AvatarChangeFunction(3, 0, AssistantViewModel::class.java, assistant, "avatarChanged",
            "avatarChanged(Lcom/example/assistant/data/Session;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;")
        // Primes the avatar repository with the session before any test waits on its cache.
        vm.avatarRepository.update(session, DefaultLocalValues(14), null)
        return vm
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPickedPhotoIsUploadedShownAndRemoved() {
        val vm = opened("recepcion@example.com", "recepcion123")
        val file = File(app.cacheDir, "perfil.jpg")
        file.outputStream().use { Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The photo picker's result.
        UiCallbackLambda(9, vm).h(Uri.fromFile(file))
        // Waits for a message and for editing to be off together, so the job has ended before the
        // message and the user are read.
        waitUntil("the upload") { vm.state.avatarMessage != null && !vm.state.editing }
        assertEquals("Foto actualizada.", vm.state.avatarMessage)
        // A non-empty avatar shows that the uploaded photo's name reached currentUser.
        assertTrue(vm.currentUser!!.avatar.isNotEmpty())
        // The new photo's thumbnail, from the address the server gives for it.
        waitUntil("the new photo's bitmap") {
            (vm.avatarRepository.cache.value as AvatarImages).let { it.filename == vm.currentUser!!.avatar && it.small != null }
        }

        // "Quitar foto" confirmed in its dialog.
        EmailSubmitAction(vm, O.b_2.s(true), 0).a()
        // After the first wait the message still holds the upload text, so the end of the removal
        // is marked by a different message appearing with editing off.
        waitUntil("the removal") { vm.state.avatarMessage != "Foto actualizada." && !vm.state.editing }
        assertEquals("Foto quitada.", vm.state.avatarMessage)
        // Removing the photo leaves the avatar as an empty string, not null.
        assertEquals("", vm.currentUser!!.avatar)
    }

    @Test
    fun anEmailChangeAsksForALinkAndBusyClears() {
        val vm = opened("recepcion@example.com", "recepcion123")
        // The address is passed with spaces around it, while the confirmation message shows it
        // trimmed.
        EmailSubmitAction(vm, O.b_2.s("  rosa.nueva@example.com "), 1).a()
        // This is read before any looper idling: editing is already on when the call returns.
        assertTrue(vm.state.editing)
        waitUntil("the request") { !vm.state.editing }
        assertEquals("Te mandamos un enlace a rosa.nueva@example.com para confirmarlo. El cambio se aplica al abrirlo.", vm.state.emailMessage)
    }

    @Test
    fun myAvatarLoadsThroughAFileToken() {
        val vm = opened("admin@example.com", "admin123")
        // No upload happens in this test; the small bitmap is loaded for the avatar already named
        // in the signed-in user's record.
        waitUntil("my avatar bitmap") { (vm.avatarRepository.cache.value as AvatarImages).small != null }
        assertEquals(vm.currentUser!!.avatar, (vm.avatarRepository.cache.value as AvatarImages).filename)
    }

    @Test
    fun aTestPushReportsPerDevice() {
        val vm = opened("admin@example.com", "admin123")
        AppointmentAction(18, vm, vm.currentUser).a()
        // Waits for a report and for sending to end, so status and message are final when checked.
        waitUntil("the report") { vm.state.report != null && !vm.state.sending }
        assertEquals("aviso", vm.state.report!!.status)
        assertNotNull(vm.state.report!!.message)
    }
}
