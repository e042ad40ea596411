/*
 * Keeps the team list state, loads staff, saves permission switches and schedules refreshes with
 * retry backoff. A version is captured when work starts and checked after each network call, so
 * reset, which increments it, makes in-flight fetches and saves drop their results.
 * scheduleRefresh marks a refresh as pending, then either starts a fetch loop or leaves the
 * request to work already running. A fetch that leaves the state offline leads to a delayed retry,
 * and an auth failure sets sessionExpired, which stops further refreshes.
 */
package app.sync


import app.agenda.calendar.AppScreensKt.parseUser
import app.assistant.api.AssistantApi
import app.assistant.ui2.AssistantUi
import app.assistant.ui3.ScheduleDates
import app.assistant2.Session
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Owns the team state, staff fetches, permission saves, refresh/retry, and
 * session invalidation.
 */
internal class DeviceRepository(
    @JvmField val scope: CoroutineScope,
    private val api: AssistantApi
) {
    @JvmField val stateFlow = MutableStateFlow(TeamState())
    @JvmField val state = j4.t_2(stateFlow)
    @JvmField var account: Session? = null
    /**
     * Incremented by reset; work whose captured value differs is treated as stale.
     */
    @JvmField var version = 0L
    @JvmField var running = false
    @JvmField var refreshJob: Job? = null
    private var retryJob: Job? = null
    /**
     * Set when a refresh is wanted; the refresh loop and savePermission's finally block consume
     * it.
     */
    @JvmField var pending = false
    private var retryCount = 0
    @JvmField var permissions = emptyMap<String, Job>()
    @JvmField var onStale: () -> Unit = {}

    /** Requests the staff list for a version captured when work started. */
    suspend fun fetchItems(requestVersion: Long) {
        val session = account ?: return
        stateFlow.update {
            // The loading flag is shown only for a first load, when there are no items and the
            // state is not already offline.
            it.copy(loading = it.items.isEmpty() && !it.offline)
        }
        try {
            val response = api.fetchStaff(session)
            coroutineContext.ensureActive()
            if (requestVersion != version) return
            if (isAuthError(response)) { clearSession(); return }
            if (!response.isSuccessful) {
                setLoadError()
                return
            }
            val list = response.body.getJSONArray("items")
            val items = (0 until list.length()).map { parseUser(list.getJSONObject(it)) }
            stateFlow.update { it.copy(items = items, loading = false, offline = false, error = "") }
            // A successful load resets the backoff, so the next failure starts again from step 0.
            retryCount = 0
        } catch (error: CancellationException) { throw error }
        catch (_: Exception) { if (requestVersion == version) setLoadError() }
    }

    /** Stores one permission response without letting stale work mutate a newer session. */
    suspend fun savePermission(session: Session, requestVersion: Long, staffId: String, value: Boolean) {
        try {
            val response = api.updateStaffPermission(session, staffId, value)
            coroutineContext.ensureActive()
            if (requestVersion != version) return
            if (isAuthError(response)) { clearSession(); return }
            val saved = if (response.isSuccessful) parseUser(response.body) else null
            // The save counts only when the response parses to the same staff id; otherwise the
            // error is picked by status, so a 404 gives the account-gone message.
            val valid = saved?.id == staffId
            val error = if (valid) "" else when (response.statusCode) {
                400 -> "No se pudo guardar el permiso. Intenta otra vez."
                404 -> "Esa cuenta ya no existe. No se cambió el permiso."
                else -> "No se pudo guardar el permiso. Se restauró el valor anterior."
            }
            stateFlow.update { current -> replaceItemInState(current, staffId, saved, error) }
        } catch (error: CancellationException) { throw error }
        catch (_: Exception) {
            if (requestVersion == version) {
                stateFlow.update { current ->
                    replaceItemInState(
                        current,
                        staffId,
                        null,
                        "No se pudo guardar el permiso. Se restauró el valor anterior."
                    )
                }
            }
        } finally {
            if (requestVersion == version) {
                // The entry is removed only for current work; reset has already emptied the map
                // for stale saves.
                permissions = permissions - staffId
                // scheduleRefresh refuses to start while saves are pending, so a refresh requested
                // meanwhile is started here once the state shows no pending entries.
                if (pending && stateFlow.value.pending.isEmpty()) scheduleRefresh()
            }
        }
    }

    fun reset() {
        // Incremented first so that any fetch or save still running sees a different version and
        // discards its result.
        version++
        clearState()
        permissions.values.forEach(Job::cancel)
        permissions = emptyMap()
        account = null
        onStale = {}
        stateFlow.value = TeamState()
    }

    fun clearState() {
        running = false
        pending = false
        refreshJob?.cancel()
        refreshJob = null
        retryJob?.cancel()
        retryJob = null
        retryCount = 0
        stateFlow.update { it.copy(loading = false) }
    }

    fun setLoadError() {
        stateFlow.update {
            it.copy(
                loading = false,
                offline = true,
                error = if (it.items.isEmpty()) "No se pudo cargar el equipo." else it.error
            )
        }
    }

    fun clearSession() {
        pending = false
        retryJob?.cancel()
        retryJob = null
        // sessionExpired makes both scheduleRefresh and the refresh loop return early.
        stateFlow.update { it.copy(loading = false, pending = emptyMap(), sessionExpired = true) }
        onStale()
    }

    fun scheduleRefresh() {
        if (!running || stateFlow.value.sessionExpired) return
        val session = account ?: return
        if (!ScheduleDates.isAdminRole(session.role)) return
        pending = true
        // pending is already true, so a running loop fetches again, and savePermission restarts
        // the refresh once the pending saves clear.
        if (refreshJob?.isActive == true || retryJob?.isActive == true || stateFlow.value.pending.isNotEmpty()) return
        val expected = version
        refreshJob = scope.launch {
            while (true) {
                // Each pass consumes one request; requests that arrive during fetchItems set
                // pending again and cause another pass.
                if (!pending || !running || expected != version || stateFlow.value.sessionExpired) return@launch
                pending = false
                fetchItems(expected)
                if (stateFlow.value.offline) break
            }
            if (!running || retryJob?.isActive == true || stateFlow.value.sessionExpired) return@launch
            // retryCount picks the backoff step: 0 on the first failure, one higher after each
            // failure, held at 3.
            val delayMs = AssistantUi.retryDelayMillis(retryCount)
            // The backoff step stops growing after the fourth retry.
            retryCount = minOf(retryCount + 1, 3)
            retryJob = scope.launch {
                delay(delayMs)
                // Cleared before calling scheduleRefresh, since this job is still active and would
                // otherwise block its own retry.
                retryJob = null
                scheduleRefresh()
            }
        }
    }
}
