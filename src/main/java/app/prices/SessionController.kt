/*
 * Coordinates a prices screen's session and catalog loading around one MutableStateFlow of
 * PricesState, which every method updates. Sessions come from two suspend sources: localSource,
 * read by fetchSession before each load, and remoteSource, called by refreshSession after a write
 * asks for reauthentication. Writes run handleEvent, then repository.applyChange, then
 * handleWriteResult, which reloads through updateSession on success. Reload requests go through
 * requestUpdate into runLoop on refreshJob, and fall back to scheduleBackoff's retryJob once the
 * state turns offline. The active, pending, suspended and online flags are shared by these jobs
 * and checked before each launch.
 */
package app.prices

import app.assistant.api.AssistantApi
import app.assistant2.Session
import app.assistant2.SessionException
import app.sync2.ExchangeAdjustment
import app.sync2.PriceAdjustment
import app.sync2.PricesLoad
import app.sync2.PricesWriteResult
import app.sync2.PromotionAdjustment
import app.sync2.Adjustment
import app.sync2.CompareCatalogs
import app.assistant.ui2.AssistantUi
import app.schedule.ScheduleUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import java.io.IOException
import kotlin.coroutines.coroutineContext

internal class SessionController(
    private val scope: CoroutineScope,
    internal val repository: AssistantApi,
    private val remoteSource: suspend () -> Session?,
    private val listener: (Session) -> Unit,
    private val localSource: suspend () -> Session?
) {
    /**
     * PricesState(0) is the blank state, and reset and an account change restore it.
     */
    @JvmField val mutableState = MutableStateFlow(PricesState(0))
    @JvmField val state = j4.t_2(mutableState)
    @JvmField val stateFlow = mutableState
    val uiState: StateFlow<PricesState> = mutableState.asStateFlow()
    @JvmField var session: Session? = null
    @JvmField var online = false
    @JvmField var active = false
    @JvmField var pending = false
    private var suspended = false
    private var retryCount = 0
    @JvmField var refreshJob: Job? = null
    internal var retryJob: Job? = null
    private var sessionJob: Job? = null

    /**
     * Cancels all three jobs, restarts the retry counter and drops the session. Nothing launches
     * again until active is set true.
     */
    fun reset() {
        active = false
        pending = false
        refreshJob?.cancel()
        refreshJob = null
        cancelRetry()
        sessionJob?.cancel()
        sessionJob = null
        session = null
        online = false
        suspended = false
        mutableState.value = PricesState(0)
    }

    /**
     * Returns false only when no editor is open. An open editor is closed unless a save is
     * running, and the method returns true in both cases.
     */
    fun stopIfIdle(): Boolean {
        if (uiState.value.editor == null) return false
        if (!uiState.value.saving) mutableState.update { it.copy(editor = null) }
        return true
    }

    suspend fun fetchSession(): Session? {
        val nextSession = localSource()
        session?.let {
            // A missing session, or one with a different base URL or email, discards all published
            // state so the earlier account's catalog is not shown.
            if (nextSession == null || it.baseUrl != nextSession.baseUrl || it.email != nextSession.email) {
                mutableState.value = PricesState(0)
            }
        }
        this.session = nextSession
        if (nextSession == null) {
            mutableState.update { it.applyCatalogResult(PricesLoad(signedOut = true)) }
            return null
        }
        publishState(online)
        return nextSession
    }

    suspend fun refreshSession(): Boolean {
        val currentSession = session ?: return false
        var sessionOk = false
        try {
            // A null session is treated like a network failure, so the generic catch marks the
            // state offline.
            val nextSession = remoteSource() ?: throw IOException()
            coroutineContext.ensureActive()
            // Only accept the refreshed session if the account did not change meanwhile.
            if (session?.baseUrl == currentSession.baseUrl && session?.email == currentSession.email &&
                nextSession.baseUrl == currentSession.baseUrl && nextSession.email == currentSession.email
            ) {
                session = nextSession
                suspended = false
                publishState(online)
                mutableState.update { it.copy(offline = false) }
                listener(nextSession)
                sessionOk = true
            } else {
                return false
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: SessionException) {
            mutableState.update { it.applyCatalogResult(PricesLoad(signedOut = true)) }
        } catch (e: Exception) {
            mutableState.update { it.copy(loading = false, offline = true) }
        }
        return sessionOk
    }

    suspend fun validateSession(expected: Session, allowSameAccount: Boolean): Boolean {
        val latest = fetchSession()
        // Equal sessions always pass. With allowSameAccount, a different session object for the
        // same base URL and email also passes. On failure, pending is set when a session still
        // exists so runLoop reloads for it.
        if (latest != expected &&
            (!allowSameAccount || latest?.baseUrl != expected.baseUrl || latest?.email != expected.email)
        ) {
            pending = latest != null
            return false
        }
        return true
    }

    suspend fun handleWriteResult(event: Adjustment, result: PricesWriteResult) {
        val message = result.message
        // Editing is suspended first. refreshSession clears suspended and republishes permissions
        // only if the same account comes back.
        if (result.reauthRequired) {
            suspended = true
            publishState(online)
            mutableState.update { it.copy(saving = false, error = message) }
            refreshSession()
            return
        }
        if (result.signedOut) {
            mutableState.update { it.applyCatalogResult(PricesLoad(signedOut = true)) }
            return
        }
        if (!result.applied) {
            mutableState.update {
                // Only a price edit keeps its dialog, rebuilt with the message. Other events leave
                // the editor unchanged.
                val dialog = if (event is PriceAdjustment) it.editor?.let { e -> PriceEditor.copy(e, null, message, 4) } else it.editor
                it.copy(saving = false, offline = it.offline || result.failed, error = message, editor = dialog)
            }
            return
        }
        mutableState.update { it.copy(saving = false, editor = null) }
        pending = false
        updateSession()
        // exchangeSaved stays true while a second reload runs in sessionJob and is cleared when it
        // finishes. A newer exchange save cancels the earlier job first.
        if (event is ExchangeAdjustment && !uiState.value.sessionExpired) {
            sessionJob?.cancel()
            mutableState.update { it.copy(exchangeSaved = true) }
            sessionJob = scope.launch {
                updateSession()
                mutableState.update { it.copy(exchangeSaved = false) }
            }
        }
    }

    /**
     * Reloads again whenever pending was set during a load, and returns without backoff if
     * inactive, not pending or expired. A load that leaves the state offline ends the loop and
     * hands over to scheduleBackoff.
     */
    suspend fun runLoop() {
        do {
            if (!active || !pending || uiState.value.sessionExpired) return
            pending = false
            updateSession()
        } while (!uiState.value.offline)
        scheduleBackoff()
    }

    fun requestUpdate() {
        pending = true
        // pending is set before this guard, so a running runLoop picks the request up on its next
        // pass instead of a second job starting.
        if (!active || uiState.value.sessionExpired || retryJob?.isActive == true || refreshJob?.isActive == true) return
        refreshJob = scope.launch {
            runLoop()
        }
    }

    fun cancelRetry() {
        retryJob?.cancel()
        retryJob = null
        retryCount = 0
    }

    fun scheduleBackoff() {
        if (!active || uiState.value.sessionExpired || retryJob?.isActive == true) return
        pending = false
        // The counter runs 0, 1, 2, 3, 3, so the delays requested are for steps 0, 1, 2 and then 3
        // repeatedly.
        val delayMs = AssistantUi.retryDelayMillis(retryCount)
        // The backoff step stops growing after three retries.
        retryCount = (retryCount + 1).coerceAtMost(3)
        retryJob = scope.launch {
            delay(delayMs)
            if (active && !uiState.value.sessionExpired) updateSession()
            // Still offline: the next, longer step.
            if (uiState.value.offline) {
                // retryJob must be cleared first because scheduleBackoff returns early while
                // retryJob is active, and this coroutine is that job.
                retryJob = null
                scheduleBackoff()
            }
        }
    }

    /**
     * canEdit uses the session read before the update, while canChangePromotion reads it inside.
     * Losing canEdit also closes any open editor.
     */
    fun publishState(sessionOk: Boolean) {
        online = sessionOk
        val currentSession = session
        val canEdit = !suspended && !uiState.value.sessionExpired && currentSession != null &&
            AssistantUi.isSessionUsable(sessionOk, currentSession)
        mutableState.update {
            val nextSession = session
            it.copy(
                canEdit = canEdit,
                canChangePromotion = !suspended && !it.sessionExpired && nextSession != null &&
                    AssistantUi.isSessionAllowed(sessionOk, nextSession),
                editor = if (canEdit) it.editor else null
            )
        }
    }

    fun handleEvent(event: Adjustment) {
        if (!active) return
        // Events are dropped while a save runs, and a promotion change also needs
        // canChangePromotion.
        if (!uiState.value.canEdit || uiState.value.saving || uiState.value.sessionExpired) return
        if (event !is PromotionAdjustment || uiState.value.canChangePromotion) {
            // A write replaces any refresh or retry in progress and restarts the backoff at its
            // first step.
            refreshJob?.cancel()
            cancelRetry()
            mutableState.update { it.copy(saving = true, error = "", exchangeSaved = false) }
            refreshJob = scope.launch {
                val currentSession = session ?: return@launch
                handleWriteResult(event, repository.applyChange(currentSession, event, online))
            }
        }
    }

    suspend fun updateSession() {
        // While suspended, the load happens only after refreshSession succeeds.
        if (suspended && !refreshSession()) return
        // The loading flag shows only before the first catalog arrives and while not offline.
        mutableState.update { it.copy(loading = it.catalog == null && !it.offline) }
        try {
            val currentSession = fetchSession() ?: return
            val result = CompareCatalogs(repository, currentSession).load()
            // If the session changed during the load, the result is dropped and validateSession
            // leaves pending set for the new session.
            if (!validateSession(currentSession, false)) return
            mutableState.update { it.applyCatalogResult(result) }
            // A successful or signed-out load ends the backoff. A load reporting an error keeps
            // the counter so the next delay grows.
            if (result.signedOut || !result.error) {
                cancelRetry()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            mutableState.update { it.applyCatalogResult(PricesLoad(error = true)) }
        }
    }

    // Entry points the screens call.
    fun submit(event: Adjustment) = handleEvent(event)

    fun savePrice(event: PriceAdjustment) = handleEvent(event)

    fun closeEditor() {
        mutableState.update { it.copy(editor = null) }
    }

    fun dismiss() {
        stopIfIdle()
    }

    fun refresh() {
        // Cancelling the retry lets requestUpdate launch at once instead of waiting out the delay,
        // and restarts the backoff at its shortest step.
        cancelRetry()
        requestUpdate()
    }

    /** The screen's flag (the signed-in role is an admin's): the edit permissions are published with it. */
    fun setEnabled(enabled: Boolean) {
        // Permissions are republished only when the flag differs from online.
        if (enabled != online) publishState(enabled)
    }
}
