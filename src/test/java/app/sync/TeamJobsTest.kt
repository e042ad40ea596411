/*
 * Drives the team list of MainActivity's AvatarViewModel. The opened helper signs in as the admin,
 * puts the session on both the model and its repository, sends ON_START through
 * TeamLifecycleObserver, and waits until items arrive and loading ends. Tests then flip a member's
 * price-editing permission and read the repository's state: the item changes at once, a pending
 * entry lasts until the save ends, and error carries any refusal.
 */
package app.sync

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.o_2
import androidx.lifecycle.u_2
import app.core.WorkerAction
import app.prices.InputHandler
import app.users.User
import com.belvirel.assistant.AssistantApplication
import com.belvirel.assistant.MainActivity
import kotlinx.coroutines.runBlocking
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The team screen's jobs through the app.sync.AvatarViewModel that MainActivity creates, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AssistantApplication::class)
class TeamJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = app.StandInServer.ensureRunning()
    }

    private val app get() = RuntimeEnvironment.getApplication() as AssistantApplication

    /**
     * Same poll as the profile tests: up to 600 rounds, each with 25 ms of looper time and a 25 ms
     * sleep, then an AssertionError naming what timed out.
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
     * team is the repository's current state. member casts each item to User and throws
     * NoSuchElementException if no item has the id, so a missing member fails the test right away.
     */
    private val AvatarViewModel.team get() = repository.stateFlow.value
    private fun AvatarViewModel.member(id: String) = team.items.map { it as User }.first { it.id == id }

    /** Signed in as the admin; the session is handed over as the shell's SessionSyncCoroutine does; the screen's ON_START starts the list. */
    private fun opened(): AvatarViewModel {
        val session = runBlocking { app.repository.value.authenticateAppointment("admin@example.com", "admin123") }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity).get(AvatarViewModel::class.java)
        // Set on both the model and its repository before ON_START is sent, so the load that
        // follows already has the session.
        vm.account = session
        vm.repository.account = session
        TeamLifecycleObserver(true, vm).d(activity as u_2, o_2.ON_START)
        // Waits for both: a list can be non-empty while loading is still true.
        waitUntil("the team") { vm.team.items.isNotEmpty() && !vm.team.loading }
        return vm
    }

    @Test
    fun listsTheTeamGrantsAndRevokesPriceEditingAndReloads() {
        val vm = opened()
        assertEquals("Ana Torres", vm.member("admin0000000001").name)
        val before = vm.member("recep0000000002").canEditPrices
        // Toggles to the opposite value and then back, so the member ends as it started and the
        // test does not depend on the server's initial value.
        for (value in listOf(!before, before)) {
            InputHandler(1, vm, vm.member("recep0000000002")).h(value)
            // The switch moves at once; the save then ends the pending entry.
            assertEquals(value, vm.member("recep0000000002").canEditPrices)
            waitUntil("the save") { vm.team.pending.isEmpty() }
            assertEquals("", vm.team.error)
            // A reload after the save reads the value back from the server, showing the change was
            // stored and not only shown.
            WorkerAction(0, vm, AvatarViewModel::class.java, "requestReload", "requestReload()V", 0, 18).a()
            // isActive != true also holds when refreshJob is null.
            waitUntil("the reload") { vm.repository.refreshJob?.isActive != true }
            assertEquals(value, vm.member("recep0000000002").canEditPrices)
        }
    }

    @Test
    fun aRefusedChangeIsRevertedAndAdminsAndInactiveAccountsAreLeftAlone() {
        val vm = opened()
        // An account the server no longer has: the server refuses and the switch goes back.
        val gone = User("gone00000000009", "Nadie", "nadie@example.com", "recepcion", true, "", false)
        vm.repository.stateFlow.value = vm.team.copy(items = vm.team.items + gone)
        InputHandler(1, vm, gone).h(true)
        assertTrue(vm.member(gone.id).canEditPrices)
        waitUntil("the refusal") { vm.team.pending.isEmpty() }
        // Once pending is empty, the switch is back to false and error holds the refusal text.
        assertEquals(false, vm.member(gone.id).canEditPrices)
        assertEquals("Esa cuenta ya no existe. No se cambi\u00f3 el permiso.", vm.team.error)
        // No save starts for an admin or an inactive account.
        InputHandler(1, vm, vm.member("admin0000000001")).h(false)
        InputHandler(1, vm, vm.member("recep0000000004")).h(true)
        assertTrue(vm.team.pending.isEmpty())
        assertTrue(vm.repository.permissions.isEmpty())
    }

    @Test
    fun memberAvatarsLoadForAdmins() {
        val vm = opened()
        // loadAvatar suspends, so runBlocking waits for its result; the test checks only that it
        // is non-null.
        val bitmap = runBlocking { vm.loadAvatar(vm.member("admin0000000001")) }
        assertNotNull(bitmap)
    }
}
