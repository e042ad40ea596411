/*
 * Registers, refreshes and removes this device's push token for the current session, and clears
 * the locally stored push preferences. The public entry points take the private lock one at a
 * time. Preference edits, and the action passed to executeWithLock, also run under the injected
 * noticeMutex. Within this class's own call paths, lock is always taken before noticeMutex. A
 * clearing task that is still running is kept in cachedTokenTask so that later calls reuse it.
 */
package app.assistant.jobs

import android.content.Context
import app.agenda.calendar.ChatRenderer
import app.assistant.ui2.ChatScreens
import app.assistant.ui2.getFirebaseMessaging
import app.assistant.ui2.fetchWithTimeout
import app.assistant2.PocketBaseClient
import app.assistant2.fcmRegister
import app.assistant2.Session
import app.assistant2.SessionStore
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors

class PushRegistrar(
    internal val context: Context,
    internal val store: SessionStore,
    internal val serverApi: PocketBaseClient,
    internal val ownerStore: SessionProvider,
    internal val noticeMutex: Mutex
) {

    /**
     * Mutex is not reentrant, so a method holding this lock must not call another method that
     * takes it.
     */
    private val lock = Mutex()

    // Pending token deletion, reused until it has completed.
    internal var cachedTokenTask: Task<String?>? = null

    suspend fun unregisterDevice() = lock.withLock {
        runSafely {
            getFirebaseMessaging(context)?.let { clearStoredRegistration(it) }
        }
    }

    suspend fun refreshRegistration(session: Session) = lock.withLock {
        runSafely {
            fcmRegister(session)
        }
    }

    /**
     * Server removal and local clearing are wrapped separately, so a failed server call still lets
     * the local preferences be cleared.
     */
    private suspend fun unregister(session: Session) {
        val messaging = getFirebaseMessaging(context) ?: return
        runSafely {
            serverApi.unregisterPushToken(session, messaging)
        }
        runSafely {
            clearStoredRegistration(messaging)
        }
    }

    internal suspend fun clearStoredRegistration(messaging: FirebaseMessaging): Boolean {
        // With nothing cached, a new task is built and stored. When messaging.f() returns null, an
        // already completed task with a null result is used.
        val taskRef = cachedTokenTask ?: (if (messaging.f() == null) {
            com.google.android.gms.tasks.Tasks.forResult(null as String?)
        } else {
            val taskCompletionSource = TaskCompletionSource<String?>()
            // The executor runs a single job. Calling shutdown right after execute still lets that
            // queued job finish.
            val executor = Executors.newSingleThreadExecutor(n2.a_2("Firebase-" + "Messaging-" + "Network-" + "Io"))
            executor.execute(j3.n_2(messaging, taskCompletionSource, 1))
            executor.shutdown()
            taskCompletionSource.task
        }).also { cachedTokenTask = it }
        val deletion = fetchWithTimeout(taskRef, 3_000L)
        // Only a finished task is dropped. One still running after the 3000 ms wait stays cached,
        // so the next call waits on it again instead of starting a second one.
        if (taskRef.isComplete) cachedTokenTask = null
        // A failed result leaves PREF_PUSH_SERVER and PREF_PUSH_STAFF_ID in place.
        if (deletion.isFailure) return false
        // commit writes synchronously before noticeMutex is released.
        noticeMutex.withLock {
            ownerStore.prefs
                .edit()
                .remove(PREF_PUSH_SERVER)
                .remove(PREF_PUSH_STAFF_ID)
                .commit()
        }
        return deletion.isSuccess
    }

    suspend fun notifyServerIfTokenChanged(
        expectedKey: ConversationKey,
        details: RegistrationDetails
    ): RegistrationResult {
        return lock.withLock {
            // The session is checked again after the token fetch, which can take up to 2000 ms,
            // because it may change meanwhile. Any mismatch returns RegistrationSkipped without
            // contacting the server.
            if (!isCurrentRegistration(expectedKey)) return@withLock RegistrationSkipped
            val messaging = getFirebaseMessaging(context) ?: return@withLock RegistrationSkipped
            val token = fetchWithTimeout(messaging.token, 2_000L).getOrNull()
            if (token == null || !isCurrentRegistration(expectedKey)) return@withLock RegistrationSkipped
            serverApi.registerPushToken(store.loadSession() ?: return@withLock RegistrationSkipped, details, token)
        }
    }

    private fun isCurrentRegistration(expectedKey: ConversationKey): Boolean {
        val s = store.loadSession() ?: return false
        // A session is current only when its token is non-blank, its key equals expectedKey, and
        // ChatScreens.isSameSession matches it against ownerStore's current key.
        return s.token.isNotBlank() &&
                ChatScreens.sessionKey(s) == expectedKey &&
                ChatScreens.isSameSession(ownerStore.currentKey(), ChatScreens.sessionKey(s))
    }

    private companion object {
        const val PREF_PUSH_SERVER = "push_server"
        const val PREF_PUSH_STAFF_ID = "push_staff_id"
    }

    // Failures of the block are swallowed; cancellation still propagates.
    private suspend fun runSafely(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (ignored: Exception) {
        }
    }

    /**
     * The action runs while both locks are held, after unregister has tried both the server
     * removal and the local clearing.
     */
    suspend fun executeWithLock(session: Session, action: suspend () -> Unit) = lock.withLock {
        try {
            unregister(session)
        } finally {
            noticeMutex.withLock { action() }
        }
    }

}
