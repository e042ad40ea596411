/*
 * Keeps the assistant screen's state in a StateFlow and drives sign-in, loading of one day's
 * agenda, refreshes and retries as coroutines in viewModelScope. The main job lives in expiryJob:
 * the expiry handler from init, an auth request, a reload or the refresh loop, each replacing or
 * waiting on the last. Backoff retries live in retryJob, and sessionTimer runs a ticker and a
 * status watcher for one session. Refreshes, retries and watching start only while isStarted and
 * isActive are both true. validateSession does the actual load, and every session swap goes
 * through restore.
 */
package app.assistant.ui3

import android.app.Application
import android.app.NotificationManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.assistant.ui2.AssistantUi
import app.assistant2.AssistantRepository
import app.assistant2.EmailLink
import app.assistant2.ReservationState
import app.assistant2.Session
import app.assistant2.SessionException
import app.clients.ClientRepository
import app.chat.ChatRepository
import app.directory.sync.DirectoryPager
import com.belvirel.assistant.AssistantApplication
import java.time.Instant
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class AssistantViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val app = application as AssistantApplication
    @JvmField val repository: AssistantRepository = app.repository.value
    /**
     * Built on viewModelScope and the app's session cache; close() and cancelling prepare stop its
     * work when a session ends, the screen goes inactive or a new refresh is requested.
     */
    @JvmField val reminderManager = DirectoryPager().apply {
        kind = viewModelScope
        requester = app.sessionCache
        parser = ClientRepository()
        keyOf = ChatRepository()
        order = LeaseCallback(this@AssistantViewModel, 0)
    }
    @JvmField val mutableState = MutableStateFlow(AssistantState(3, null, null))
    @JvmField val state: StateFlow<AssistantState> = mutableState.asStateFlow()
    /**
     * The StateActions and LeaseCallback arguments call back into this view model; startWatching
     * launches its jobs and cancelJobs stops them.
     */
    @JvmField val sessionTimer = SessionCoordinator(
        viewModelScope,
        StateActions(this, 2),
        StateActions(this, 3),
        StateActions(this, 4),
        LeaseCallback(this, 1)
    )

    @JvmField var sessionJob: Job? = null
    @JvmField var pendingAppointment: EmailLink? = null
    @JvmField var linkToken: String? = null
    @JvmField var deepLink: String? = null
    @JvmField var expiryJob: Job? = null
    @JvmField var retryJob: Job? = null
    /**
     * Chooses the backoff delay; scheduleBackoffRetry caps it at 3 and resetRetry sets it back to
     * 0.
     */
    @JvmField var retryCount = 0
    @JvmField var isStarted = false
    @JvmField var isActive = false
    /**
     * needsRefresh is set by requestRefresh and consumed by runRefreshLoop, and pendingRefresh
     * remembers that at least one request asked for a forced session refresh.
     */
    @JvmField var needsRefresh = false
    @JvmField var pendingRefresh = false

    init {
        // Held in expiryJob, so the first auth request, reload or day selection cancels it.
        expiryJob = viewModelScope.launch(block = SessionExpiryHandler(this, null))
    }

    /**
     * The app-wide mutex keeps cancelAll from interleaving with other holders of the same lock; a
     * missing NotificationManager is skipped.
     */
    suspend fun clearNotifications() {
        app.notificationMutex.withLock {
            app.getSystemService(NotificationManager::class.java)?.cancelAll()
        }
    }

    /**
     * Both flags are cleared before each validateSession call, so a requestRefresh that arrives
     * during a load sets needsRefresh again and causes one more pass. The loop stops when a
     * backoff retry is running or the session is missing or closing.
     */
    suspend fun runRefreshLoop() {
        while (isStarted && isActive && needsRefresh) {
            val retry = retryJob
            if (retry != null && retry.isActive) {
                break
            }
            if (state.value.session == null || state.value.closingSession) {
                break
            }
            val forceRefresh = pendingRefresh
            needsRefresh = false
            pendingRefresh = false
            validateSession(forceRefresh)
        }
    }

    /**
     * Cancels the current main job, marks the state busy and launches LinkLoginJob as the new
     * expiryJob; the scope block supplies the Session and the other lambdas are handed to that
     * job.
     */
    fun runAuthRequest(
        conversion: Boolean,
        visibility: () -> Unit = {},
        result: String? = null,
        onDone: () -> Unit = {},
        viewModel: () -> Unit = {},
        scope: suspend () -> Session?
    ) {
        // Ignore new requests while another one is running or a session is being restored.
        if (!state.value.busy && !state.value.restoring) {
            expiryJob?.cancel()
            mutableState.update { AssistantState.copy(it, true, false, null, null, null, null, 0, null, null, false, null, false, false, false, null, false, 98301) }
            expiryJob = viewModelScope.launch(
                block = LinkLoginJob(scope, onDone, this, conversion, visibility, result, viewModel, null)
            )
        }
    }

    /** Password sign-in. */
    fun login(email: String, password: String) {
        runAuthRequest(false) { repository.authenticateAppointment(email, password) }
    }

    /** Asks the server for a sign-in link sent to [email]. */
    fun requestEmailLink(email: String) {
        // Not gated by the busy flag and not kept in expiryJob, so cancelling the main job does
        // not stop it.
        viewModelScope.launch(block = SendEmailLinkCoroutine(email, this, null))
    }

    /** Before a new session replaces the state: stops what belonged to the previous one. */
    fun prepareLogin() {
        reminderManager.close()
        resetRetry()
        sessionTimer.cancelJobs()
    }

    /** Ends the current session's work (as [prepareLogin]), then [update] publishes the new state. */
    suspend fun endSession(update: suspend () -> Unit) {
        prepareLogin()
        update()
    }

    /**
     * closingSession is checked before and after the network call because the session may start
     * closing while it runs. An updated session is only restored and returned while it stays open;
     * otherwise the result is null.
     */
    suspend fun avatarChanged(session: Session, avatar: String): Session? {
        if (state.value.closingSession) {
            return null
        }
        val result = repository.updateAvatar(session, avatar)
        if (result != null && !state.value.closingSession) {
            restore(result)
            return result
        }
        return null
    }

    /** A feature refreshed the session token: the new session replaces the current one ([restore]). */
    fun sessionRefreshed(session: Session) {
        restore(session)
    }

    /** A feature's request was rejected with 401/403: the session ends as in [validateSession]. */
    fun sessionRejected() {
        // Launched in its own coroutine so callers need not suspend.
        viewModelScope.launch(block = SessionErrorHandler(this, null))
    }

    /**
     * Resetting the count makes the next failure start again from the first backoff delay.
     */
    fun resetRetry() {
        retryJob?.cancel()
        retryJob = null
        retryCount = 0
    }

    /**
     * Replaces any running SyncLoop, so this field tracks at most one.
     */
    fun restartSync() {
        pendingAppointment = null
        sessionJob?.cancel()
        sessionJob = viewModelScope.launch(block = SyncLoop(this, null))
    }

    /**
     * The day is captured before loading, and a forced refresh re-reads it because restore may
     * clamp it into the new session's week range. A null from refreshCurrent throws
     * NullPointerException, which ends in the generic Exception branch.
     */
    suspend fun validateSession(manager: Boolean) {
        var targetDay = state.value.targetDay
        mutableState.update { AssistantState.copy(it, !it.loaded && !it.offline, false, null, null, null, null, 0, null, null, false, null, false, false, false, null, false, 131069) }
        try {
            if (manager) {
                restore(repository.refreshCurrent()!!)
                targetDay = state.value.targetDay
            }
            startWatching()
            val agenda = repository.loadAppointmentsForDate(targetDay)
            // The user may have picked another day while loading.
            if (state.value.targetDay != targetDay) {
                return
            }
            mutableState.update { AssistantUi.applyDayResult(it, targetDay, agenda) }
            // The reminder manager starts only while the screen is started and active.
            if (isStarted && isActive) {
                val session = state.value.session
                if (session != null) {
                    reminderManager.startSession(session)
                }
            }
            // A failed reservation part counts as a failed load and goes into backoff; a clean
            // load clears the retry count.
            if (agenda.reservations.failed) {
                scheduleBackoffRetry(targetDay)
            } else {
                resetRetry()
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling expiryJob or retryJob really stops the load instead of
            // being handled as an error.
            throw e
        } catch (e: SessionException) {
            // Ends the session through SessionErrorHandler, run in the context g4.k0_2.f.
            withContext(g4.k0_2.f, SessionErrorHandler(this, null))
        } catch (e: Exception) {
            // A failure for a day the user has already left is dropped; otherwise the error state
            // is published, a retry is scheduled and watching stays on.
            if (state.value.targetDay != targetDay) {
                return
            }
            mutableState.update { AssistantState.copy(it, false, false, null, null, null, null, 0, null, null, false, null, false, false, true, null, false, 114685) }
            scheduleBackoffRetry(targetDay)
            startWatching()
        }
    }

    /**
     * Stops the pager and any retry, then swaps the main job for ReloadJob.
     */
    fun reload() {
        reminderManager.close()
        resetRetry()
        expiryJob?.cancel()
        expiryJob = viewModelScope.launch(block = ReloadJob(this, null))
    }

    /**
     * Without an open session the request is dropped. A forced flag is sticky:
     * requestRefresh(true) followed by requestRefresh(false) before the loop runs still refreshes
     * the session. A new RefreshLoop starts only when no retry is running and no main job is
     * active; otherwise the running loop picks up the flags.
     */
    fun requestRefresh(manager: Boolean) {
        if (state.value.session == null || state.value.closingSession) return
        (reminderManager.prepare as Job?)?.cancel()
        reminderManager.prepare = null
        needsRefresh = true
        pendingRefresh = pendingRefresh || manager
        if (isStarted && isActive) {
            val job = retryJob
            if (job == null || !job.isActive) {
                val handh = expiryJob
                if (handh == null || !handh.isActive) {
                    expiryJob = viewModelScope.launch(block = RefreshLoop(this, null))
                }
            }
        }
    }

    /**
     * Only one retry runs at a time, and it takes over the pending refresh. The delay is computed
     * before the count is raised: the first failure uses retryDelayMillis(0) and the fourth and
     * later failures use retryDelayMillis(3).
     */
    fun scheduleBackoffRetry(day: LocalDate) {
        if (!isStarted || !isActive) return
        val retry = retryJob
        if (retry == null || !retry.isActive) {
            needsRefresh = false
            val delay = AssistantUi.retryDelayMillis(retryCount)
            retryCount = (retryCount + 1).coerceAtMost(3)
            retryJob = viewModelScope.launch(block = FailedDayCheckCoroutine(delay, this, day, null))
        }
    }

    /**
     * When there is no current session, or its staffId or baseUrl differs, the state stays as it
     * is. Otherwise the new session is installed and targetDay is clamped into the week range for
     * the new role.
     */
    fun restore(session: Session) {
        mutableState.update { current ->
            val currentSession = current.session
            // Only accept a session that belongs to the same staff member and server.
            if (currentSession != null && currentSession.staffId == session.staffId && currentSession.baseUrl == session.baseUrl) {
                val range = ScheduleDates.weekRangeFrom(session.role, current.today)
                AssistantState.copy(current, false, false, session, null, ScheduleDates.clampToRange(current.targetDay, range), null, 0, null, null, false, null, false, false, false, null, false, 131031)
            } else {
                current
            }
        }
    }

    /**
     * Repeating the current value does nothing. Going inactive cancels the pager's pending work,
     * the timer jobs and retries, and drops queued refreshes. Going active updates the dates from
     * now, forces a refresh and starts watching.
     */
    fun setActive(isShowingSplash: Boolean) {
        if (isActive == isShowingSplash) {
            return
        }
        isActive = isShowingSplash
        if (!isShowingSplash) {
            (reminderManager.prepare as Job?)?.cancel()
            reminderManager.prepare = null
            sessionTimer.cancelJobs()
            resetRetry()
            needsRefresh = false
            return
        }
        val instant = Instant.now()
        refreshState(instant, false)
        requestRefresh(true)
        startWatching()
    }

    /**
     * The requested day is clamped into the role's week range, and nothing happens if both day and
     * targetDay already match. Otherwise retries, the main job and queued refreshes are dropped so
     * no load for the old day lands, the day's lists and reservation state are reset, and a forced
     * refresh follows.
     */
    fun selectDay(day: LocalDate) {
        if (state.value.session == null || state.value.closingSession) return
        val session = state.value.session!!
        val date = ScheduleDates.clampToRange(day, ScheduleDates.weekRangeFrom(session.role, state.value.today))
        if (state.value.day == date && state.value.targetDay == date) {
            return
        }
        resetRetry()
        expiryJob?.cancel()
        expiryJob = null
        needsRefresh = false
        pendingRefresh = false
        mutableState.update { current ->
            val currentSession = current.session
            // Clamped again against the session current inside update, which may differ from the
            // one read above.
            val clamped = ScheduleDates.clampToRange(
                date,
                if (currentSession != null) ScheduleDates.weekRangeFrom(currentSession.role, current.today) else null
            )
            AssistantState.copy(
                current, true, false, null, clamped, clamped, null, 0, emptyList<Any>(), emptyList<Any>(), false,
                ReservationState(null, false, 7), false, false, false, null, false, 65741
            )
        }
        requestRefresh(true)
    }

    /**
     * Runs only while started, active and holding an open session. If the timer already watches
     * this same session with a live refresh job, nothing changes; otherwise the old jobs are
     * cancelled and a ticker and a status watcher are launched in the timer's store scope.
     */
    fun startWatching() {
        if (!isStarted || !isActive) return
        if (state.value.closingSession) return
        val session = state.value.session ?: return
        val sessionTimer = sessionTimer
        if (sessionTimer.cachedLease == session) {
            val tickJob = sessionTimer.refreshJob
            if (tickJob != null && tickJob.isActive) return
        }
        sessionTimer.cancelJobs()
        sessionTimer.cachedLease = session
        val ticker = SessionTicker(sessionTimer, session, null)
        val handle = sessionTimer.store
        sessionTimer.refreshJob = handle.launch(block = ticker)
        sessionTimer.syncJob = handle.launch(block = SessionStatusWatcher(sessionTimer, null))
    }

    /**
     * A first pass on a snapshot detects a change of targetDay, which cancels retries and the main
     * job because a load for the old day would be discarded. The same function is then applied
     * inside update to the latest state. When manager is set and today has moved, a refresh that
     * does not force the session follows.
     */
    fun refreshState(refreshedSession: Instant, manager: Boolean) {
        val scheduledRefresh = state.value
        val result = AssistantUi.withCurrentDate(scheduledRefresh, refreshedSession)
        if (result.targetDay != scheduledRefresh.targetDay) {
            resetRetry()
            expiryJob?.cancel()
            expiryJob = null
            needsRefresh = false
            pendingRefresh = false
        }
        mutableState.update { AssistantUi.withCurrentDate(it, refreshedSession) }
        if (manager && result.today != scheduledRefresh.today) {
            requestRefresh(false)
        }
    }
}
