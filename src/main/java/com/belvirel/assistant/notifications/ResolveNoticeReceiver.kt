package com.belvirel.assistant.notifications

import app.assistant.ui2.AssistantUi
import app.assistant.ui2.ChatScreens
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import app.assistant.jobs.ResolveNoticeJob
import com.belvirel.assistant.AssistantApplication
import com.belvirel.assistant.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import app.assistant.jobs.ConversationKey
import app.assistant.jobs.NoticeAction
import notices.NoticeResolveStatus
import app.assistant.jobs.NotificationPayload
import app.assistant.jobs.StatusGone
import app.assistant.jobs.StatusOk
import notices.StatusUnavailable
import kotlin.coroutines.cancellation.CancellationException

/**
 * Recibe el toque de "Resuelto" en los pushes de Staff y resuelve la
 * conversación.
 *
 * ## Reloj y plazo
 * - Un solo plazo absoluto de 8,5 s desde el broadcast, medido con
 *   `SystemClock.elapsedRealtime()`. Si se agota o la resolución falla, el
 *   resultado es [StatusUnavailable].
 */
class ResolveNoticeReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Un solo deadline absoluto para todo el toque.
        val deadline = SystemClock.elapsedRealtime() + 8500
        if (intent.action != "com.belvirel.assistant.RESOLVE_NOTICE") return

        // Any missing or blank required extra drops the tap silently. `tag` may be empty but not
        // absent.
        val baseUrl = intent.getStringExtra("baseUrl")
            ?.takeIf { it.isNotBlank() } ?: return
        val staffId = intent.getStringExtra("staffId")
            ?.takeIf { it.isNotBlank() } ?: return
        val senderKey = intent.getStringExtra("conversacion")
            ?.takeIf { it.isNotBlank() } ?: return
        val firma = intent.getStringExtra("firma")
            ?.takeIf { it.isNotBlank() } ?: return
        val tag = intent.getStringExtra("tag")
            ?: return
        // `getLongExtra` cannot tell an absent value from 0, so presence is checked first.
        if (!intent.hasExtra("exp")) return
        val exp = intent.getLongExtra("exp", 0L)
        val actionTitle = intent.getStringExtra("action_title")
            ?: "Resuelto"

        val key = ConversationKey(baseUrl, staffId)
        val conversacion = NoticeAction(senderKey, exp, firma, actionTitle)

        val notice = NotificationPayload(
            title = intent.getStringExtra("titulo")
                ?: context.getString(R.string.notif_agent_notice),
            body = null,
            tag = tag,
            urgente = intent.getBooleanExtra("urgente", false),
            resolvable = conversacion,
            url = intent.getStringExtra("url") ?: "/movil",
        )

        val app = context.applicationContext as AssistantApplication
        // `goAsync()` keeps the broadcast alive after `onReceive` returns. The `finish()` in
        // `finally` runs on every path, including exceptions and cancellation.
        val pendingResult = goAsync()

        // Reutilizamos el scope vivo de la aplicación; el receptor usa goAsync()
        // y termina al instante.
        app.applicationScope.launch {
            try {
                notice.resolvable?.let { action ->
                    showResult(app, key, notice, resolve(app, key, action, deadline))
                }
            } finally {
                pendingResult.finish()
            }
        }
    }

    /**
     * Resuelve la acción dentro del tiempo que queda hasta [deadline] (menos
     * 500 ms de margen). Sin tiempo, sin respuesta o con error devuelve
     * [StatusUnavailable]; la cancelación se propaga.
     */
    private suspend fun resolve(
        app: AssistantApplication,
        key: ConversationKey,
        action: NoticeAction,
        deadline: Long,
    ): NoticeResolveStatus {
        return try {
            // The 500 ms margin is left for updating the notification. For example, after 8000 ms
            // have passed nothing remains and the result is unavailable with no request made.
            val remaining = deadline - SystemClock.elapsedRealtime() - 500
            if (remaining <= 0L) return StatusUnavailable
            // A timeout here returns null instead of throwing, so it maps to unavailable.
            withTimeoutOrNull(remaining) {
                ResolveNoticeJob(app, key, action)()
            } ?: StatusUnavailable
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled scope is not reported as a failed
            // resolution.
            throw e
        } catch (e: Exception) {
            StatusUnavailable
        }
    }

    /**
     * Actualiza la notificación según el resultado, bajo el mutex de la
     * aplicación y solo si la sesión guardada sigue siendo la del aviso:
     * 200 la quita, 410 la reemplaza sin botón y cualquier otro resultado
     * la reemplaza conservando el botón. Los errores se ignoran.
     */
    private suspend fun showResult(
        app: AssistantApplication,
        key: ConversationKey,
        notice: NotificationPayload,
        status: NoticeResolveStatus,
    ) {
        // The mutex serializes this update with other notification changes made through the
        // application.
        app.notificationMutex.withLock {
            // A failure to load the session or post is ignored and leaves the notification as it
            // was.
            runCatching {
                val session = app.sessionStore().loadSession()
                // If the session is logged out, has no token, or belongs to another account than
                // the active one, the notification is left untouched.
                if (session != null && session.token.isNotBlank() && ChatScreens.sessionKey(session) == key &&
                    ChatScreens.isSameSession(app.repository.value.current?.let(ChatScreens::sessionKey), ChatScreens.sessionKey(session))
                ) {
                    val updated = when (status) {
                        // Only a 200 OK removes the notification.
                        StatusOk(200) -> null
                        // An expired notice loses its button, because retrying cannot succeed.
                        StatusGone(410) -> notice.copy(
                            body = "Este aviso venci\u00f3. Resu\u00e9lvelo desde el panel.",
                            resolvable = null,
                        )
                        else -> notice.copy(
                            body = "No se pudo marcar como resuelto. Toca \u00abResuelto\u00bb para intentar otra vez.",
                        )
                    }
                    if (updated == null) {
                        app.getSystemService(NotificationManager::class.java)?.cancel(notice.tag, 0)
                    } else {
                        AssistantUi.postNotice(app, updated, key)
                    }
                }
            }
        }
    }
}
