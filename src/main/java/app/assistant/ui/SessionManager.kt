/*
 * Holds the active session and the stamp of the latest request, which async results and errors are
 * checked against before they touch state. A QueryController pages the directory through the
 * repository, maps rows with directoryConversation and keys them by directoryKey. setSession
 * leases the session in the cache, attaches it to the controller, and reruns any active search.
 */
package app.assistant.ui

import app.actions.SetupLambda
import app.actions.UiCallbackLambda
import app.appointments.MatchFunction
import app.assistant2.Session
import app.assistant2.SessionCache
import app.chat.ChatRepository
import app.chat2.ChatMappersKt
import app.chat2.ChatMappersKt.conversationCache
import app.chat2.Conversation
import app.directory.DirectoryKind
import app.directory.QueryController
import app.directory.sync.DirectoryPager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class SessionManager(
    val scope: CoroutineScope,
    val client: ChatRepository,
    val cache: SessionCache,
    @JvmField val currentState: () -> ChatState,
    @JvmField val events: ((ChatState) -> ChatState) -> Unit,
    val errorHandler: LocalCallbackHandler
) {
    /**
     * Compared by SessionRefreshCheck so a result fetched for an older session is dropped.
     */
    var currentSession: Session? = null
    /**
     * Stamp of the newest request; work carrying any other stamp neither reports errors nor
     * applies results.
     */
    var lastUpdateId: Long = 0
    var job: Job? = null
    /** The running load of older messages (SessionRefreshJob); one at a time. */
    @JvmField var refreshJob: Job? = null
    /**
     * Built at construction, so the scope and repository must be ready when the manager is
     * created.
     */
    val queryController = QueryController(scope,
        DirectoryPager(client::executeRequest, ChatMappersKt::directoryConversation, { (it as Conversation).directoryKey }),
        DirectoryKind.Chats, conversationCache,
        SetupLambda(2, this),
        UiCallbackLambda(3, this),
        null,
        errorHandler,
        MatchFunction(12))

    // Errors are reported only while the request is still the latest one
    suspend fun refreshSessionIfCurrent(timestamp: Long, check: suspend () -> Unit) {
        try {
            check()
        } catch (e: CancellationException) {
            // Cancellation propagates instead of reaching the error handler.
            throw e
        } catch (e: Exception) {
            if (timestamp == lastUpdateId) {
                errorHandler(e)
            }
        }
    }

    fun applyQuery(query: String, force: Boolean) {
        queryController.setQuery(query, force)
    }

    /**
     * Order matters: the session is leased before attaching, and the controller receives the
     * cached chat, or null when the cache has no entry.
     */
    fun setSession(session: Session) {
        currentSession = session
        cache.acquireLease(session)
        queryController.attachSession(session, cache.peek(session)?.chat)
        // A query such as "ana" is reapplied with force true so results reflect the new session;
        // an empty query skips this.
        if (currentState().searchQuery.length > 0)
            applyQuery(currentState().searchQuery, true)
    }
}
