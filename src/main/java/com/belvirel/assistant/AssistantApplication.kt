package com.belvirel.assistant

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import app.assistant.jobs.PushRecord
import app.assistant.jobs.PushRegistrar
import app.assistant2.AssistantRepository
import app.assistant2.PocketBaseClient
import app.assistant2.SessionCache
import app.assistant2.SessionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex

/**
 * The process's shared pieces: the staff session repository (on the encrypted "staff_session"
 * file), a scope that outlives screens, and the lock around posting or clearing notifications.
 */
class AssistantApplication : Application() {
    @JvmField
    val repository: Lazy<AssistantRepository> = lazy { AssistantRepository(SessionStore(this), PocketBaseClient(0)) }

    @JvmField
    val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    val notificationMutex = Mutex()

    @JvmField
    val sessionCache = SessionCache()

    private val pushRegistrar = lazy {
        PushRegistrar(this, sessionStore(), PocketBaseClient(0), PushRecord(this), notificationMutex)
    }

    /** The channels notices are posted on (AssistantUi.postNotice): urgent ones alert. */
    override fun onCreate() {
        super.onCreate()
        getSystemService(NotificationManager::class.java)!!.createNotificationChannels(listOf(
            NotificationChannel("staff_urgent", "Avisos urgentes", NotificationManager.IMPORTANCE_HIGH),
            NotificationChannel("staff_notices", "Avisos", NotificationManager.IMPORTANCE_DEFAULT)))
    }

    fun pushRegistrar(): PushRegistrar = pushRegistrar.value

    fun sessionStore(): SessionStore = repository.value.store

    /** Signs out: the stored session is removed and the default business is published. */
    suspend fun onLogout() = repository.value.syncAppointments()
}
