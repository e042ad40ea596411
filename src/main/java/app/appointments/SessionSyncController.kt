package app.appointments

import app.assistant2.Session
import app.assistant2.ConnectionState
import app.assistant2.Disconnected
import app.assistant2.ReadyEvent
import app.assistant2.RefreshNeeded
import app.assistant2.Unauthorized
import app.assistant2.retryLoop
import app.chat.ChatRepository
import kotlinx.coroutines.flow.Flow
import app.assistant2.SessionCache
import app.clients.ClientRepository
import app.clients.ClinicalPatch
import app.clients.ClinicalRecord
import app.directory.DirectoryListState
import app.directory.QueryController
import java.time.LocalDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/** The coroutines of the clinical editor call the same controller EditorViewModel. */
typealias EditorViewModel = SessionSyncController

/**
 * State of the clients screen: the directory list, the selected client's detail, and the
 * clinical editor with its queued saves (notes and alerts are PATCHed to the clientes record).
 */
class SessionSyncController internal constructor(
    @JvmField val scope: CoroutineScope,
    @JvmField val cache: SessionCache,
    @JvmField internal val clientsApi: ClientRepository,
    @JvmField val refresh: Any?,
) {
    @JvmField val uiState = MutableStateFlow(ClientsState())
    @JvmField val uiStateReadonly = j4.t_2(uiState)
    @JvmField val editorState = MutableStateFlow(ClinicalEditorState("", null, 3))
    @JvmField val editorStateReadonly = j4.t_2(editorState)

    @JvmField var session: Session? = null
    @JvmField var epoch: Int = 0
    @JvmField var active: Boolean = false
    @JvmField var flushPending: Boolean = false
    @JvmField var detailMode: Int = 0
    @JvmField var pendingCount: Int = 0
    @JvmField var pendingCloudRefreshes: Int = 0
    @JvmField var retryAttempt: Int = 0
    @JvmField var sessionJob: Job? = null
    @JvmField var observeJob: Job? = null
    @JvmField var monitorJob: Job? = null
    @JvmField var loadJob: Job? = null
    @JvmField var retryJob: Job? = null
    @JvmField var saveJob: Job? = null
    @JvmField val jobs: MutableSet<Job> = LinkedHashSet()
    @JvmField val loadMutex = Mutex()
    @JvmField val drafts: MutableMap<String, String> = HashMap()
    @JvmField var onRejected: Function0<Any?>? = null
    @JvmField var onRefreshed: Function1<Any?, Any?>? = null

    /** The directory list of clients; its state lands in [uiState]. */
    @JvmField val clientFilter = QueryController(
        scope,
        clientsApi.pager,
        app.directory.DirectoryKind.Clients,
        cache,
        { uiState.value.list },
        { list -> uiState.update { ClientsState(list as DirectoryListState, it.details, it.selected, it.detailLoading, it.offline, it.error, it.today) } },
        null,
        { error -> onError(error as Exception) },
        null,
    )

    /** The live updates of the clientes records; [RunEditorAction] hands them to [onRecordsChanged]. */
    val dataSource by lazy { ClientChanges() }

    /** A live-update event: a change or a reconnect reloads the list and the open detail. */
    fun onRecordsChanged(value: ConnectionState) {
        when {
            value == Unauthorized -> onExpired()
            value == Disconnected -> uiState.update { ClientsState.copy(it, null, null, null, false, true, null, null, 0x6f) }
            value == RefreshNeeded || value is ReadyEvent -> {
                uiState.update { ClientsState.copy(it, null, null, null, false, false, null, null, 0x6f) }
                if (value == RefreshNeeded || (value as ReadyEvent).reconnect) {
                    clientFilter.refresh()
                    if (uiState.value.selected != null) loadDetail(detailMode)
                }
            }
        }
    }

    /** Takes the session and the callbacks for a rejected or refreshed session. */
    fun setSession(session: Session, rejected: Function0<Any?>?, refreshed: Function1<Any?, Any?>?) {
        val changed = this.session?.token != session.token
        this.session = session
        onRejected = rejected
        onRefreshed = refreshed
        if (changed) epoch++
    }

    /** Starts the screen: the directory for the session, its live updates (RunEditorAction) and the day clock. */
    fun activate() {
        val current = session ?: return
        if (active) return
        active = true
        clientFilter.attachSession(current, cache.peek(current)?.clients)
        observeJob?.cancel()
        observeJob = scope.launch {
            launch { RunEditorAction(this@SessionSyncController, current) }
            clockTickCoroutine(this)
        }
    }

    fun launch(block: suspend CoroutineScope.() -> Unit): Job {
        val job = scope.launch(block = block)
        jobs.add(job)
        job.invokeOnCompletion {
            jobs.remove(job)
            if (flushPending) scheduleSave()
        }
        return job
    }

    /** Opens a clinical record (expediente) for the client. */
    fun openFile(version: Int, current: Session, client: app.clients.ClientProfile): Job =
        launch { openFileCoroutine(version, current, client) }

    /** Loads the selected client's detail into [uiState]. */
    fun loadDetail(mode: Int): Job = scope.launch {
        val current = session ?: return@launch
        val key = uiState.value.selected ?: return@launch
        if (mode != detailMode) return@launch
        uiState.update { ClientsState.copy(it, null, null, null, true, false, null, null, 0x77) }
        try {
            val today = uiState.value.today ?: LocalDate.now()
            val profile = clientsApi.loadClientDetail(current, key, today)
            uiState.update {
                ClientsState(it.list, it.details + (key to profile), it.selected, false, it.offline, "", it.today)
            }
            // The open editor stays unless the reload brings a record it lacks.
            editorState.update { state ->
                if (state.clientKey == key && (state.record != null || profile.record == null)) state else ClinicalEditorState(key, profile.record, 0)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            uiState.update { ClientsState.copy(it, null, null, null, false, false, null, null, 0x77) }
            onError(e)
        }
    }

    /** Keeps the typed notes of the current client so a reload does not lose them. */
    fun saveDraft() {
        val state = editorState.value
        val record = state.record ?: return
        if (state.note != (record.clinicalNotes ?: "")) drafts[record.id] = state.note else drafts.remove(record.id)
    }

    /** Saves the typed notes now (the field lost focus). */
    fun save() {
        saveDraft()
        flushPending = true
        scheduleSave()
    }

    /** A typed note is saved half a second after the last keystroke. */
    fun noteEdited() {
        // Kept as the draft, so a save of the record meanwhile (an alert) shows the typed note, and the flush sends it.
        saveDraft()
        flushPending = true
        monitorJob?.cancel()
        monitorJob = scope.launch { delayedRefreshCoroutine() }
    }

    /** Runs a flush unless one is already running; a flush asked for meanwhile runs after it. */
    fun scheduleSave() {
        if (saveJob?.isActive == true) return
        val version = epoch
        saveJob = scope.launch { activeSessionLoopCoroutine(version, this) }
    }

    suspend fun saveIfChanged(force: Boolean) {
        val current = session ?: return
        val state = editorState.value
        val record = state.record ?: return
        val saved = record.clinicalNotes ?: ""
        if (!force && state.note == saved) return
        if (state.note == saved) return
        drafts[record.id] = state.note
        SaveNotesAction(epoch, current, record, ClinicalPatch(1, state.note, null))
    }

    suspend fun refreshSession() {
        saveIfChanged(false)
    }

    /** Sends alert changes as a patch of the selected record. */
    fun applyPatch(patch: ClinicalPatch) {
        val current = session ?: return
        val record = editorState.value.record ?: return
        val version = epoch
        launch { SaveNotesAction(version, current, record, patch) }
    }

    /** Asks the app to refresh its session after a 401/403; false when the session is gone. */
    suspend fun reloadSession(): Boolean {
        val fn = refresh ?: return false
        return try {
            @Suppress("UNCHECKED_CAST")
            val result = (fn as suspend () -> Any?).invoke()
            if (result is Session) {
                session = result
                onRefreshed?.invoke(result)
                true
            } else result != false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onExpired()
            false
        }
    }

    /** With no session the store is cleared: its jobs stop and the screen starts over. */
    fun clear() {
        jobs.toList().forEach { it.cancel() }
        listOf(sessionJob, observeJob, monitorJob, loadJob, retryJob, saveJob).forEach { it?.cancel() }
        clientFilter.cancel()
        session = null
        active = false
        flushPending = false
        drafts.clear()
        uiState.value = ClientsState()
        editorState.value = ClinicalEditorState("", null, 3)
    }

    fun onExpired() {
        active = false
        onRejected?.invoke()
    }

    fun handleLoadError(error: Exception) {
        uiState.update { ClientsState.copy(it, null, null, null, false, false, error.message ?: "No se pudo cargar.", null, 0x57) }
    }

    /** A failed load; a 401/403 refreshes the session as SaveNotesAction does and loads again, else the session ends. */
    fun onError(error: Exception) {
        if (error is CancellationException) return
        val code = (error as? app.clients.ClientFailureException)?.code
        if (code != 401 && code != 403) return handleLoadError(error)
        val rejected = session
        scope.launch {
            if (!reloadSession()) return@launch onExpired()
            val current = session
            if (current == null || current === rejected) return@launch handleLoadError(error)
            clientFilter.attachSession(current, uiState.value.list.feed)
            clientFilter.setQuery(uiState.value.list.query, true)
            if (uiState.value.selected != null) loadDetail(detailMode)
        }
    }

    /** Shows a record that was saved or opened; [key] names the client when it changed. */
    fun setSelectedDetail(record: ClinicalRecord, key: String?) {
        editorState.update { state ->
            if (key != null && state.clientKey != key) state
            else ClinicalEditorState(state.clientKey, record, state.alerts, drafts[record.id] ?: (record.clinicalNotes ?: ""), state.pending, false, state.message, state.error)
        }
    }
}

/** The realtime feed of the clientes collection. */
class ClientChanges(private val repository: ChatRepository = ChatRepository()) {
    fun onChanged(session: Session): Flow<ConnectionState> = retryLoop(session, repository, listOf("clientes"))
}
