/*
 * Holds the chat screen's state in a StateFlow, loads either the conversation list or the selected
 * thread for the current session, and sends thread actions to the server. start turns the model on
 * and launches a session reader, reload runs refreshCycle in a single load job, and failures go to
 * onRequestError, which schedules another reload after a delay. sessionGeneration is the shared
 * guard: selectChat and switchConversation increment it, and every coroutine captures it and drops
 * its result once it no longer matches. stop or expire cancels all jobs, and a later start can
 * then begin again.
 */
package app.assistant.ui

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.assistant2.Session
import app.actions.InboxActionCallback
import app.chat.ChatRepository
import app.chat2.ApiResponse
import app.chat2.Conversation
import app.chat2.FileSession
import app.chat2.HttpStatusException
import app.chat2.ReplyMode
import app.chat2.OpenThread
import app.chat2.ShowList
import app.chat2.TemplateCatalog
import app.chat2.TemplateItem
import app.chat2.ThreadTarget
import app.chat2.ConversationUtils.postAction as actionRequest
import app.chat2.DateFormatKt.ZONE as appZone
import app.chat2.ConversationUtils.buildRequest
import app.chat2.ChatMappersKt.containsErrorMessage as hasErrorCode
import app.chat2.ChatMappersKt.jsonObjects
import app.chat2.ChatMappersKt.optString as jsonString
import app.chat2.ConversationUtils.matchesIdentifier
import app.chat2.ConversationUtils.findThread
import app.chat2.ConversationUtils.replyModeFor
import app.chat2.ChatMappersKt.unrecognizedResponseMessage
import app.assistant.ui2.AssistantUi.retryDelayMillis as retryDelay
import com.belvirel.assistant.AssistantApplication
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

class ChatViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val app = application as AssistantApplication
    @JvmField val api = ChatRepository()
    @JvmField val prefs: SharedPreferences = application.getSharedPreferences("chat", Context.MODE_PRIVATE)
    /**
     * Uses the same positional order as the ChatState built in selectChat: no selected
     * conversation and an empty filter, with only the recent flag read back from the preference
     * that setRecent writes.
     */
    @JvmField val mutableState = MutableStateFlow(ChatState(null, "", 0L, false, prefs.getBoolean("recent", false), 0))
    @JvmField val state = ChatStateFlow(mutableState)
    /**
     * Receives callbacks into this model, including reload, the active check, expire and
     * clockChanged; stop calls its stop.
     */
    @JvmField val lifecycleHelper = CacheOwner(
        viewModelScope,
        ::reload,
        { active },
        ::expire,
        ::clockChanged,
        { session }
    )
    /**
     * Reads and writes state only through the state getter and update; stop also clears its
     * currentSession, queryController and job.
     */
    @JvmField val conversationSync = SessionManager(
        viewModelScope,
        api,
        app.sessionCache,
        { state.value },
        ::update,
        LocalCallbackHandler(this, 1)
    )
    @JvmField var session: Session? = null
    @JvmField internal var fileSession: FileSession? = null
    @JvmField var refreshJob: Job? = null
    @JvmField var loadJob: Job? = null
    @JvmField var active = false
    @JvmField var pendingRefresh = false
    @JvmField var retryJob: Job? = null
    @JvmField var retryCount = 0
    @JvmField var clearOnSend = false
    /**
     * Captured by each load, send and retry; a mismatch later means the user switched session or
     * thread, so the result is dropped.
     */
    @JvmField var sessionGeneration = 0L
    /**
     * Conversation id whose template catalog last loaded successfully; loadTemplates skips the
     * request while this still matches.
     */
    @JvmField var lastTemplateId: String? = null

    /**
     * Does nothing while already active; selectChat runs only for a different session, so
     * restarting with the same session keeps the current state.
     */
    fun start(session: Session?) {
        if (active) return
        active = true
        if (session != null) {
            if (this.session != session) selectChat(session)
            conversationSync.setSession(session)
        }
        refreshJob = viewModelScope.launch { SessionReadCoroutine(session, this@ChatViewModel) }
    }

    /**
     * Incrementing the generation first makes loads still running for the previous session discard
     * their results.
     */
    fun selectChat(selected: Session) {
        val previous = state.value
        sessionGeneration++
        session = selected
        fileSession = FileSession(selected, api, app.cacheDir) {
            // The callback expires the model only if this session is still the selected one, so a
            // callback from an older FileSession is ignored.
            if (session == selected) expire()
        }
        lastTemplateId = null
        val recent = prefs.getBoolean("recent", false)
        val selectedId = previous.selectedId
        // A new session keeps only the selected conversation of the previous state.
        mutableState.value = ChatState(
            selectedId,
            previous.initialFilter,
            previous.filterRequest,
            selectedId != null,
            recent,
            0
        )
    }

    /**
     * Runs only for an active, non-expired session; a call made while a load runs just sets
     * pendingRefresh, so bursts of calls collapse into one follow-up load.
     */
    fun reload() {
        if (active && session != null && !state.value.sessionExpired) {
            val running = loadJob
            if (running != null && running.isActive) {
                pendingRefresh = true
                return
            }
            // A manual reload replaces any scheduled retry, so two loads are not started for one
            // failure.
            retryJob?.cancel()
            val current = session
            if (current != null) {
                val generation = sessionGeneration
                loadJob = viewModelScope.launch {
                    try {
                        refreshCycle(current, generation)
                        // The backoff counter is reset only when the success belongs to the
                        // current generation.
                        if (generation == sessionGeneration) retryCount = 0
                    } catch (error: CancellationException) {
                        // Cancellation is rethrown so that a switch or stop is not reported as a
                        // network error that triggers a retry.
                        throw error
                    } catch (error: Exception) {
                        onRequestError(error, generation)
                    }
                    if (pendingRefresh && generation == sessionGeneration) {
                        pendingRefresh = false
                        // Clearing loadJob is required: this coroutine is still active here, and
                        // without it the nested reload would see a running job and only set
                        // pendingRefresh again.
                        loadJob = null
                        reload()
                    }
                }
            }
        }
    }

    /**
     * Takes one of two paths: with no selected thread it reloads the list and reapplies a
     * non-blank search; otherwise it resolves the thread and loads its messages, read state,
     * templates and daily appointments in that order.
     */
    suspend fun refreshCycle(session: Session, generation: Long) {
        if (state.value.selectedId == null) {
            conversationSync.queryController.loadSession(session)
            if (active && sessionGeneration == generation) {
                // The list has loaded, so offline takes the value of clearOnSend.
                mutableState.value = state.value.copy(offline = clearOnSend)
                if (state.value.searchQuery.isBlank()) return
                conversationSync.applyQuery(state.value.searchQuery, true)
            }
            return
        }
        val selectedId = state.value.selectedId ?: return
        val target = loadConversation(session, selectedId)
        if (!active || sessionGeneration != generation) return
        if (target is ShowList) {
            // switchConversation bumps the generation and cancels this load. It also clears
            // pendingRefresh, so the flag is set again after the switch. A blank filter goes back to the list.
            selectThread(target.filter)
            conversationSync.applyQuery(target.filter, true)
            pendingRefresh = true
            return
        }
        // Any target that is neither ShowList nor OpenThread ends the cycle without changing
        // state.
        val conversation = (target as? OpenThread)?.conversation ?: return
        mutableState.value = state.value.copy(conversation = conversation)
        @Suppress("UNCHECKED_CAST")
        val messages = api.fetchMessages(session, conversation.rowIds as List<String>, null)
        if (!active || sessionGeneration != generation) return
        update(InboxActionCallback(8, messages, this) as (ChatState) -> ChatState)
        // These steps run one after another, so an exception in markRead or loadTemplates skips
        // the later steps and reaches onRequestError through reload.
        markRead(session, conversation, generation)
        loadTemplates(session, conversation, generation)
        loadRecentMessages(session, generation)
    }

    /**
     * Reads the value, transforms it and writes it back in separate steps; unlike
     * MutableStateFlow.update there is no compare-and-set retry.
     */
    fun update(transform: (ChatState) -> ChatState) {
        mutableState.value = transform(state.value)
    }

    private fun clockChanged(now: Instant) {
        update { it.copy(now = now) }
    }

    /**
     * Ignored without a session or open conversation, while inactive, while another action is
     * busy, or after expiry; busy is set before launching, and this guard blocks a second action
     * started in the meantime.
     */
    fun sendAction(endpoint: String, body: JSONObject, onResult: (ApiResponse) -> Unit) {
        val s = session ?: return
        val conversation = state.value.conversation
        if (conversation != null && active && !state.value.busy && !state.value.sessionExpired) {
            val generation = sessionGeneration
            mutableState.value = state.value.copy(error = "", note = "", busy = true)
            viewModelScope.launch {
                confirmOperation(this@ChatViewModel, s, endpoint, conversation, body, generation, onResult)
            }
        }
    }

    fun expire() {
        mutableState.value = state.value.copy(
            loading = false,
            sessionExpired = true,
            threadLoading = false,
            busy = false
        )
        stop()
    }

    fun onRequestError(error: Exception, gen: Long) {
        // Authorization failures expire the session even when the generation is stale, because the
        // credentials themselves are rejected.
        if (error is HttpStatusException && error.statusCode in setOf(401, 403)) {
            expire()
            return
        }
        if (gen != sessionGeneration) return
        mutableState.value = state.value.copy(
            loading = false,
            offline = true,
            error = "Sin conexión. Se volverá a intentar automáticamente.",
            threadLoading = false,
            catalogLoading = false
        )
        // The delay index is the count before incrementing: the first failure uses retryDelay(0),
        // the next retryDelay(1), and so on until a success or stop resets it.
        val delayMillis = retryDelay(retryCount++)
        retryJob = viewModelScope.launch {
            delay(delayMillis)
            // The retry is dropped if the user switched session or thread during the delay.
            if (gen == sessionGeneration) reload()
        }
    }

    /**
     * Requests the calendar day of state.now in appZone, sending that day and the next one as ISO
     * date strings.
     */
    private suspend fun loadRecentMessages(session: Session, gen: Long) {
        val day = state.value.now.atZone(appZone).toLocalDate()
        try {
            val desde = day.toString()
            val hasta = day.plusDays(1).toString()
            val historial = api.fetchAppointments(session, desde, hasta)
            if (gen == sessionGeneration) {
                mutableState.value = state.value.copy(appointments = historial, appointmentsFailed = false)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            if (gen == sessionGeneration) {
                mutableState.value = state.value.copy(appointmentsFailed = true)
            }
            // After the failure flag is set, the error is rethrown so that reload's handler shows
            // the offline state and schedules a retry.
            throw error
        }
    }

    private suspend fun loadTemplates(session: Session, conversation: Conversation, gen: Long) {
        // When the conversation is not in template reply mode, the catalog is replaced and the
        // cache marker cleared, so a later return to template mode fetches again.
        if (replyModeFor(conversation, state.value.now) != ReplyMode.Template) {
            lastTemplateId = null
            update { it.copy(catalog = TemplateCatalog(15, null, null)) }
            return
        }
        val cid = conversation.conversationId
        if (lastTemplateId == cid) return

        mutableState.value = state.value.copy(catalogLoading = true)
        val request = buildRequest(session, "/api/assistant/wa/plantillas", mapOf("conversacion" to cid), null, 8)
        val result = api.executeAndParse(request)
        val status = result.status

        // Authorization failures are checked before the generation so that an expired session is
        // always reported.
        if (status == 401 || status == 403) {
            expire()
            return
        }
        if (gen == sessionGeneration) {
            val body = result.body
            // Maps the outcome to a catalog: no response (status 0), a 2xx body missing the list
            // or holding a non-array, a parsed list, a 400 naming the non-WhatsApp channel, or any
            // other status.
            val catalog = when {
                status == 0 -> TemplateCatalog(
                    3,
                    "No hubo respuesta al consultar las plantillas. Revisa la conexión y vuelve a intentarlo.",
                    null
                )
                status in 200..299 -> {
                    if (!body.has("plantillas")) {
                        TemplateCatalog(
                            11, "El servidor respondió, pero no incluyó la lista de plantillas. Repórtalo.", null
                        )
                    } else {
                        val list = body.optJSONArray("plantillas")
                        if (list == null) {
                            TemplateCatalog(11, "El servidor respondió con una lista de plantillas inválida. Repórtalo.", null)
                        } else {
                            val parsed = jsonObjects(list).filterIsInstance<JSONObject>().map { json ->
                                TemplateItem(
                                    jsonString("nombre", json),
                                    jsonString("titulo", json),
                                    jsonString("vista_previa", json),
                                    json.opt("disponible") == true,
                                    // A template needs manual input when any of its fields names a "campo".
                                    jsonObjects(json.optJSONArray("humanos")).filterIsInstance<JSONObject>().any {
                                        jsonString("campo", it).isNotEmpty()
                                    }
                                )
                            }
                            TemplateCatalog(12, null, ArrayList(parsed))
                        }
                    }
                }
                status == 400 && hasErrorCode("canal_no_whatsapp", body) -> TemplateCatalog(
                    11, "Este bloque no aplica a este hilo: no es una conversación de WhatsApp.", null
                )
                else -> TemplateCatalog(11, unrecognizedResponseMessage(status, body), null)
            }

            // A catalog that asks for a retry is still shown first; the thrown
            // HttpStatusException(0) is not 401 or 403, so onRequestError marks the screen offline
            // and schedules a reload.
            val failed = catalog.retry
            if (!failed) lastTemplateId = conversation.conversationId
            mutableState.value = state.value.copy(catalog = catalog, catalogLoading = false)
            if (failed) throw HttpStatusException(0)
        }
    }

    private suspend fun markRead(session: Session, conversation: Conversation, gen: Long) {
        // Returns early when there is nothing unread or the load is stale or the model is
        // inactive.
        if (conversation.unreadCount <= 0 || gen != sessionGeneration || !active) return
        @Suppress("UNCHECKED_CAST")
        for (threadId in conversation.rowIds as List<String>) {
            if (gen != sessionGeneration || !active) return
            api.executeAndParse(actionRequest(session, "leido", threadId, JSONObject())).requireSuccess()
        }
        if (gen == sessionGeneration) {
            // Only the matching entry in the local list has its unread count set to zero.
            update { current ->
                current.copy(conversations = current.conversations.filterIsInstance<Conversation>().map {
                    if (it.conversationId == conversation.conversationId) it.copy(unreadCount = 0) else it
                })
            }
        }
    }

    /**
     * Passes a known conversation to the search only when exactly one list entry matches the id;
     * with none or several it passes null.
     */
    private suspend fun loadConversation(session: Session, cid: String): ThreadTarget {
        val gen = sessionGeneration
        val conversation = state.value.conversations.filterIsInstance<Conversation>().singleOrNull { matchesIdentifier(it, cid) }
        val threads = api.searchConversation(session, cid, conversation)
        if (session == this.session && active && gen == sessionGeneration) {
            val threadIds = threads.flatMap { it.rowIds.filterIsInstance<String>() }.toSet()
            // The fetched threads go to the front, and any old entry sharing a row id with them is
            // removed, so each thread is listed once.
            update { current ->
                current.copy(conversations = threads + current.conversations.filterIsInstance<Conversation>().filter { old ->
                    old.rowIds.none { it in threadIds }
                })
            }
        }
        // The thread target is returned even when the list was not updated; refreshCycle then
        // checks the generation itself.
        return findThread(cid, threads, true)
    }

    fun clearInput() {
        mutableState.value = state.value.copy(duplicateTemplate = null, duplicateMessage = "")
    }

    /**
     * Invalidates every in-flight load, retry and sync job, and clears the template cache marker,
     * before pointing state at the new id with an empty thread.
     */
    fun switchConversation(cid: String) {
        sessionGeneration++
        conversationSync.job?.cancel()
        update { it.copy(loading = false) }
        loadJob?.cancel()
        loadJob = null
        retryJob?.cancel()
        pendingRefresh = false
        lastTemplateId = null
        update { it.copy(selectedId = cid, conversation = null, messages = emptyList<Any>()) }
    }

    /** Opens the thread id names; a blank id goes back to the conversation list. */
    fun selectThread(id: String) {
        switchConversation(id)
        // switchConversation stores the id as given, so a blank id is replaced by null here;
        // refreshCycle then takes the list branch.
        if (id.isBlank()) update { it.copy(selectedId = null) }
    }

    /**
     * Sends only an available template that needs no input, and only in template reply mode as of
     * the current clock.
     */
    fun sendTemplate(name: String, force: Boolean) {
        val current = state.value
        val conversation = current.conversation ?: return
        val template = current.catalog.templates.filterIsInstance<TemplateItem>().firstOrNull { it.name == name }
        if (template == null || !template.available || template.requiresInput) return
        val now = Instant.now()
        if (replyModeFor(conversation, now) != ReplyMode.Template ||
            (force && current.duplicateTemplate != name)
        ) return
        val body = JSONObject().put("plantilla", name)
            .apply { if (force) { put("forzar", true) } }
        sendAction(
            endpoint = "plantilla",
            body = body,
            onResult = InboxActionCallback(6, this, name) as (ApiResponse) -> Unit)
    }

    fun setBlocked(blocked: Boolean) {
        val body = JSONObject().put("bloqueada", blocked)
        sendAction(
            endpoint = "bloquear",
            body = body,
            onResult = ChatActionHandler(this, blocked, 1) as (ApiResponse) -> Unit)
    }

    fun setTakeover(takeover: Boolean) {
        // The argument is sent as the "bot_activo" field.
        val body = JSONObject().put("bot_activo", takeover)
        sendAction(
            endpoint = "takeover",
            body = body,
            onResult = ChatActionHandler(this, takeover, 0) as (ApiResponse) -> Unit)
    }

    fun markAttended() {
        sendAction("atendida", JSONObject(), LocalCallbackHandler(this, 0) as (ApiResponse) -> Unit)
    }

    fun setRecent(value: Boolean) {
        mutableState.value = state.value.copy(recent = value)
        // The flag is persisted with apply, so the state and the next initial state both reflect
        // it.
        prefs.edit().putBoolean("recent", value).apply()
    }

    /**
     * Resets retryCount and pendingRefresh along with active, so a later start begins with a fresh
     * backoff.
     */
    fun stop() {
        active = false
        conversationSync.currentSession = null
        // The counter on the sync manager is incremented along with clearing its session and
        // cancelling its query and job.
        conversationSync.lastUpdateId += 1
        conversationSync.queryController.cancel()
        conversationSync.job?.cancel()
        update { it.copy(loading = false) }
        refreshJob?.cancel()
        loadJob?.cancel()
        loadJob = null
        retryJob?.cancel()
        lifecycleHelper.stop()
        pendingRefresh = false
        retryCount = 0
    }

    /**
     * Stops all work when the ViewModel is cleared.
     */
    override fun onCleared() = stop()
}
