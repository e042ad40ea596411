/*
 * Runs a CacheOwner against the local test server and watches it only through its callbacks, which
 * bump the reloads and expired counters and append clock ticks. With a valid session, a
 * server-side action must bring a reload and at least one tick with no expiry. With a rejected
 * session, the expiry callback must fire with no reload. Each test builds its own IO scope and
 * stops the owner and cancels that scope in finally.
 */
package app.assistant.ui

import app.assistant2.Session
import app.chat.ChatTestSessions
import app.chat2.ConversationUtils
import com.belvirel.assistant.AssistantApplication
import java.io.File
import java.net.URL
import java.time.Instant
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The inbox's timers and realtime reloads (CacheOwner, as ChatViewModel builds it) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AssistantApplication::class)
class CacheOwnerTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = app.StandInServer.ensureRunning()
    }

    /**
     * These are atomic because the callbacks run on IO threads while the test thread reads them;
     * JUnit creates a new instance per test, so they start at zero.
     */
    private val reloads = AtomicInteger()
    private val expired = AtomicInteger()
    private val ticks = mutableListOf<Instant>()

    private fun owner(scope: CoroutineScope, session: Session) = CacheOwner(
        scope, { reloads.incrementAndGet() }, { true }, { expired.incrementAndGet() },
        { synchronized(ticks) { ticks += it } }, { session })

    private fun signIn(): Session = ChatTestSessions.signIn("admin@example.com", "admin123")

    @Test
    fun aChangeOnTheServerReloadsAndTheClockTicks() {
        val session = signIn()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val owner = owner(scope, session)
        owner.bindSession(session)
        try {
            runBlocking(Dispatchers.IO) {
                withTimeout(20_000) {
                    // Someone marks a conversation read: once subscribed, the inbox reloads.
                    while (reloads.get() == 0) {
                        // The action is posted again every 300 ms because one posted before the
                        // subscription is live brings no reload; the 20 000 ms timeout fails the
                        // test if no reload ever comes.
                        owner.repository.executeAndParse(
                            ConversationUtils.postAction(session, "leido", "conv00000000003", JSONObject())
                        ).requireSuccess()
                        delay(300)
                    }
                }
            }
            assertTrue(synchronized(ticks) { ticks.isNotEmpty() })
            assertEquals(0, expired.get())
        } finally {
            // This runs even when an assertion fails, so no timer or subscription outlives the
            // test.
            owner.stop()
            scope.cancel()
        }
    }

    @Test
    fun aRejectedSessionExpiresTheInbox() {
        val session = signIn()
        val rejected = ChatTestSessions.rejected(session)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val owner = owner(scope, rejected)
        owner.bindSession(rejected)
        try {
            // This polls every 100 ms, about 200 times before the timeout ends the wait.
            runBlocking { withTimeout(20_000) { while (expired.get() == 0) delay(100) } }
            assertEquals(0, reloads.get())
        } finally {
            owner.stop()
            scope.cancel()
        }
    }
}
