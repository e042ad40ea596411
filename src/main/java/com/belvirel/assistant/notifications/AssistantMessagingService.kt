package com.belvirel.assistant.notifications

import app.assistant.jobs.ProcessMessageJob
import app.assistant.jobs.SyncAssistantJob
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.belvirel.assistant.AssistantApplication
import com.belvirel.assistant.R
import kotlinx.coroutines.runBlocking
import app.assistant.jobs.NoticeAction
import app.assistant.jobs.NotificationPayload
import org.json.JSONArray
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Recibe mensajes FCM de Staff.
 *
 * ## Payload de data FCM
 *   - `titulo` / `cuerpo` (opcionales): si va alguno de los dos, se usan en vez
 *     del título y cuerpo del bloque de notificación; sin título se usa el
 *     título por defecto.
 *   - `tag` (opcional, default: el id del mensaje o `staff_notice`) y `urgente`
 *     (opcional, `1` marca la notificación como urgente).
 *   - `conversacion` / `accion_exp` / `accion_firma` / `acciones` (opcionales):
 *     todo-o-nada. La acción solo se adjunta si `acciones` trae una acción
 *     `resuelto`.
 *   - `url` (opcional, default `/movil`).
 */
class AssistantMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        val app = application as AssistantApplication
        val data = message.data
        val messageId = message.messageId

        val fallbackTitle = message.notification?.title
        val fallbackBody = message.notification?.body

        // Si el payload trae `titulo` o `cuerpo`, reemplazan a los de la notificación.
        val title = (if (data.containsKey("titulo") || data.containsKey("cuerpo")) data["titulo"] else fallbackTitle)
            ?.takeIf { it.isNotBlank() }
            ?: getString(R.string.notif_agent_notice)
        // The body uses the same check as the title, so a payload with only `titulo` leaves the
        // body null instead of falling back to the notification body.
        val body = if (data.containsKey("titulo") || data.containsKey("cuerpo")) {
            data["cuerpo"]
        } else {
            fallbackBody
        }

        // Tag order is data `tag`, then message id, then `staff_notice`; a blank value moves on to
        // the next one.
        val tag = data["tag"]?.takeIf { it.isNotBlank() }
            ?: messageId?.takeIf { it.isNotBlank() }
            ?: "staff_notice"
        // Only the exact string "1" marks the notice urgent.
        val urgente = data["urgente"] == "1"

        // Alerta accionable (todo-o-nada).
        val conversacion = data["conversacion"]?.takeIf { it.isNotBlank() }
        // A non-numeric `accion_exp` becomes null, which drops the whole action.
        val accionExp = data["accion_exp"]?.toLongOrNull()
        val accionFirma = data["accion_firma"]?.takeIf { it.isNotBlank() }
        val accion = if (conversacion != null && accionExp != null && accionFirma != null) {
            // Malformed JSON or a missing `acciones` gives no action and the message is still
            // shown. Entries that are not objects are skipped, only the first `resuelto` entry
            // counts, and a blank button title becomes "Resuelto".
            runCatching {
                data["acciones"]?.let { acciones ->
                    val arr = JSONArray(acciones)
                    (0 until arr.length())
                        .asSequence()
                        .mapNotNull { arr.optJSONObject(it) }
                        .firstOrNull { it.optString("accion") == "resuelto" }
                        ?.let { btn ->
                            NoticeAction(
                                conversacion,
                                accionExp,
                                accionFirma,
                                btn.optString("titulo").ifBlank { "Resuelto" },
                            )
                        }
                }
            }.getOrNull()
        } else null

        val url = data["url"]?.takeIf { it.isNotBlank() } ?: "/movil"

        val payload = NotificationPayload(
            title = title,
            body = body,
            tag = tag,
            urgente = urgente,
            resolvable = accion,
            url = url,
        )

        // Bloquea el hilo del callback hasta terminar de procesar el mensaje.
        runBlocking(EmptyCoroutineContext) {
            ProcessMessageJob(app, this@AssistantMessagingService, payload)()
        }
    }

    override fun onNewToken(token: String) {
        val app = application as AssistantApplication
        // Solo si hay sesión guardada.
        val session = runCatching { app.sessionStore().loadSession() }.getOrNull() ?: return
        runBlocking(EmptyCoroutineContext) {
            SyncAssistantJob(app, session)()
        }
    }
}
