package app.assistant.ui

import app.assistant2.Session
import app.chat.ChatRepository
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The inbox's timers for one session: a reload every 90 s (keepAliveLoop), the clock each minute
 * (MinuteTicker), a reload when the realtime stream reports a change (CacheRefresher), and the
 * deadline in expiresAt (ExpiryWatcher). action reloads, isActive tells whether the screen is
 * started, onExpired ends the session, tickHandler takes the new time.
 */
class CacheOwner(
    private val scope: CoroutineScope,
    val action: () -> Unit,
    val isActive: () -> Boolean,
    val onExpired: () -> Unit,
    val tickHandler: (Instant) -> Unit,
    private val sessionProvider: () -> Session?
) {
    val repository = ChatRepository()

    /** SystemClock.elapsedRealtime() at which action runs once more; null for none. */
    var expiresAt: Long? = null

    private var jobs: List<Job> = emptyList()

    /** Starts the timers and the realtime stream for session, replacing any running ones. */
    fun bindSession(session: Session) {
        stop()
        jobs = listOf(
            scope.launch { keepAliveLoop(this, this@CacheOwner) },
            scope.launch { MinuteTicker(this@CacheOwner).tick(this) },
            scope.launch { ExpiryWatcher(this@CacheOwner).watch() },
            scope.launch { CacheRefresher(this@CacheOwner, session).refresh() }
        )
    }

    /** The session the screen shows now, if any. */
    fun currentSession(): Session? = sessionProvider()

    fun stop() {
        jobs.forEach { it.cancel() }
        jobs = emptyList()
    }
}
