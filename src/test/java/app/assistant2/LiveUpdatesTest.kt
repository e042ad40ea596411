/*
 * Runs retryLoop over the realtime stream against the server that StandInServer.ensureRunning
 * starts once for the class. In the first test, a background coroutine collects the first two
 * states while the main coroutine posts a read action to one conversation every 300 ms until
 * collection ends. It expects a ready state followed by a refresh request. The second test gives
 * retryLoop a session whose token the server rejects and expects Unauthorized as the first state.
 * Both run on the IO dispatcher under a 20-second timeout.
 */
package app.assistant2

import app.chat.ChatRepository
import app.chat.ChatTestSessions
import app.chat2.ConversationUtils
import com.belvirel.assistant.AssistantApplication
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Live updates (retryLoop over the realtime stream) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AssistantApplication::class)
class LiveUpdatesTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = app.StandInServer.ensureRunning()
    }

    private fun signIn(): Session = ChatTestSessions.signIn("admin@example.com", "admin123")

    @Test
    fun subscribeThenAWriteToATopicAsksForARefresh() {
        val session = signIn()
        val repository = ChatRepository()
        runBlocking(Dispatchers.IO) {
            withTimeout(20_000) {
                // take(2) ends the flow after two emissions, which completes the async job and so
                // stops the write loop below.
                val states = async { retryLoop(session, repository, listOf("conversaciones")).take(2).toList() }
                // Once subscribed, a write to a conversation is announced on the stream.
                while (!states.isCompleted) {
                    // Writes keep coming because one made before the subscription is ready would
                    // not be announced; requireSuccess fails the test if the action itself is
                    // refused.
                    repository.executeAndParse(
                        ConversationUtils.postAction(session, "leido", "conv00000000003", JSONObject())
                    ).requireSuccess()
                    kotlinx.coroutines.delay(300)
                }
                assertEquals(listOf(ReadyEvent(false), RefreshNeeded), states.await())
            }
        }
    }

    @Test
    fun aRejectedSessionEndsTheStream() {
        val session = signIn()
        val rejected = ChatTestSessions.rejected(session)
        val state = runBlocking(Dispatchers.IO) {
            // first() cancels collection after the first state, so the test does not wait through
            // any retries.
            withTimeout(20_000) { retryLoop(rejected, ChatRepository(), listOf("citas")).first() }
        }
        assertEquals(Unauthorized, state)
    }
}
