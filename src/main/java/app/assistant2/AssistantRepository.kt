/*
 * Keeps the signed-in Session in memory and in step with the SessionStore, running sign-in,
 * refresh, avatar change and agenda loads one at a time behind a single Mutex. Each sign-in path
 * calls its client and passes the result to saveSession, which persists it and sets current; a
 * null result leaves current null. loadCurrentAppointment restores the stored session and
 * publishes its business. The agenda load needs current set and fetches paged appointments, then
 * absences, then related reservations. A 401 or 403 reply clears the session and raises
 * SessionException.
 */
package app.assistant2

import java.time.LocalDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class AssistantRepository(
    @JvmField val store: SessionStore,
    internal val api: PocketBaseClient
) {
    /**
     * Mutex is not reentrant, so code holding it must not call another locked method here;
     * fetchAllPages and buildFilterQuery take no lock, which lets loadAppointmentsForDate call
     * them.
     */
    private val mutex = Mutex()
    @JvmField var current: Session? = null

    suspend fun loadCurrentAppointment(): Session? = mutex.withLock {
        withContext(Dispatchers.IO) { store.loadSession() }.also {
            current = it
            BusinessConfigs.publish(it?.business)
        }
    }

    suspend fun signInWithProvider(provider: SignInProvider, token: String): Session? = mutex.withLock {
        SignInClient(0).signIn(provider, token).also {
            saveSession(it)
        }
    }

    suspend fun signInWithCredential(credential: SignInCredential): Session? = mutex.withLock {
        SignInClient(1).signInWith(credential).also {
            saveSession(it)
        }
    }

    suspend fun authenticateAppointment(email: String, password: String): Session? = mutex.withLock {
        api.authenticateStaff("https://backend.example/assistant", email.trim(), password).also {
            saveSession(it)
        }
    }

    /** The fingerprint sign-in: the credential the fingerprint unlocked, for a saved account. */
    suspend fun signInWithBiometric(account: BiometricAccount, credential: String): Session? = mutex.withLock {
        BiometricAuthApi().login(account, credential).also {
            saveSession(it)
        }
    }

    /** The e-mail link sign-in: the opened link, verified by the server. */
    suspend fun signInWithEmailLink(link: EmailLink): Session? = mutex.withLock {
        BiometricAuthApi().verifyEmailLink(link).also {
            saveSession(it)
        }
    }

    suspend fun refreshCurrent(): Session? = mutex.withLock {
        val session = current ?: throw SessionException()
        val refreshed = try {
            api.refreshAuth(session)
        } catch (error: HttpException) {
            // Only 401 and 403 end the session; any other HTTP error propagates and the current
            // session stays.
            if (error.statusCode != 401 && error.statusCode != 403) throw error
            saveSession(null)
            throw SessionException()
        }
        saveSession(refreshed)
        refreshed
    }

    suspend fun updateAvatar(session: Session, avatar: String): Session? = mutex.withLock {
        val saved = current
        // Only the session that is still signed in may be updated
        if (saved == null || saved.email != session.email || saved.staffId != session.staffId) {
            return@withLock null
        }
        Session.copy(saved, avatar, null, 0x100).also { saveSession(it) }
    }

    suspend fun loadAppointmentsForDate(date: LocalDate): DayAgenda = mutex.withLock {
        val session = current ?: throw SessionException()
        try {
            // Reservations are built from the fetched items, so this page loop must finish first.
            val items = fetchAllPages(session, date)
            val absences = api.fetchAbsences(session, date)
            val reservations = buildFilterQuery(session, items.items as List<Appointment>)
            DayAgenda(items, absences, reservations)
        } catch (error: HttpException) {
            if (error.statusCode != 401 && error.statusCode != 403) throw error
            saveSession(null)
            throw SessionException()
        }
    }

    suspend fun syncAppointments() {
        // Takes the lock and only clears the session; nothing is fetched.
        mutex.withLock { saveSession(null) }
    }

    private suspend fun saveSession(session: Session?) {
        // Stops an already-cancelled caller before anything is written, since the block below
        // cannot be cancelled once started.
        currentCoroutineContext().ensureActive()
        // Persisting must finish even if the caller gets cancelled meanwhile
        withContext(NonCancellable + Dispatchers.IO) {
            SaveSessionAction(this@AssistantRepository, session, null).invoke(this, null)
            // current changes only after the save action has run, inside the same block.
            current = session
        }
    }

    suspend fun fetchAllPages(
        session: Session,
        date: LocalDate
    ): DayAppointments {
        // Keyed by id in insertion order, so an id seen on a later page keeps its first position
        // but takes the later value; items whose date string differs from date.toString() are
        // dropped.
        val merged = LinkedHashMap<String, Appointment>()
        var page = 1
        var result = api.fetchAppointments(session, date, page)
        while (true) {
            (result.items as List<Appointment>)
                .filter { it.date == date.toString() }
                .forEach { merged[it.id] = it }
            page += 1
            val totalPages = result.totalPages
            // At most 10 pages are fetched
            if (page > totalPages || page > 10) {
                return DayAppointments(
                    merged.values.toList(),
                    totalPages > 10
                )
            }
            result = api.fetchAppointments(session, date, page)
        }
    }

    suspend fun buildFilterQuery(
        session: Session,
        appointments: List<Appointment>
    ): ReservationState {
        // Blank values are dropped and duplicates removed; each value is quoted and the terms are
        // joined with " || " in parentheses, so two groups give (grupo = … || grupo = …).
        val groups = appointments.map { it.group.trim() }.filter { it.isNotEmpty() }.distinct()
        val chains = appointments.map { it.chain.trim() }.filter { it.isNotEmpty() }.distinct()
        val preferenceIds = appointments.map { it.mpPreferenceId }.filter { !it.isBlank() }.distinct()
        val filters = groups.map { "grupo = ${it.quoteAndEscape()}" } +
            chains.map { "cadena = ${it.quoteAndEscape()}" } +
            preferenceIds.map { "mp_pref_id = ${it.quoteAndEscape()}" }
        // No filter terms means no request is made.
        val query = filters.takeIf { it.isNotEmpty() }?.joinToString(" || ", "(", ")")
            ?: return ReservationState(appointments, true, false)
        return try {
            mergeAppointmentFlows(appointments) { page ->
                api.fetchFilteredAppointments(session, query, page)
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so that the general Exception catch below does not swallow
            // it.
            throw error
        } catch (error: HttpException) {
            // Auth errors reach loadAppointmentsForDate, which clears the session; any other
            // failure returns the appointments with the third flag true.
            if (error.statusCode == 401 || error.statusCode == 403) throw error
            ReservationState(appointments, true, true)
        } catch (_: Exception) {
            ReservationState(appointments, true, true)
        }
    }

}
