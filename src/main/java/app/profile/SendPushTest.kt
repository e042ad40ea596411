/*
 * Posts an empty JSON object to the push-test endpoint and turns the HTTP status and JSON body
 * into one SendReport, stored in the model's state with sending cleared. The status checks run
 * first, in order. A 200 is then read for a "sin_suscripciones" notice or a per-endpoint list,
 * which is summarised as counts of delivered, removed and failed endpoints. SendPushTest is the
 * coroutine body that runs this for one session.
 */
package app.profile

import app.assistant2.Session
import app.assistant.ui2.AssistantUi as ChatUtils
import app.files.EndpointResult
import app.files.SendReport
import kotlinx.coroutines.flow.update
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.http.send
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun AvatarViewModel.sendPushTest(session: Session) {
        // The request is built by hand rather than through ChatScreens.request; the Authorization
        // header carries the session token exactly as stored.
        val response = selection.send(
            Request.Builder()
                .url(session.baseUrl + "/api/assistant/push/prueba")
                .header("Authorization", session.token)
                .post("{}".toRequestBody("application/json".toMediaType()))
                .build(),
        )
        // The report is computed inside the update lambda, so if update retries on a concurrent
        // change the whole mapping runs again.
        stateFlow.update {
            val report = when {
                response.status == 401 -> SendReport("error", "Tu sesión terminó. Vuelve a entrar.")
                // This must come before the plain 403 branch. A missing or empty "detalle" gives
                // "" from optString, which picks the fallback text.
                response.status == 403 &&
                        response.body.optString("error") == "solo_admin" ->
                    SendReport(
                        "error",
                        response.body.optString("detalle")
                            .ifEmpty { "La prueba de avisos es del administrador." },
                    )
                response.status == 403 ->
                    SendReport("error", "Esta cuenta está desactivada.")
                response.status == 502 ->
                    SendReport(
                        "error",
                        "El servicio que manda los avisos no contestó. " +
                                "Inténtalo en un momento.",
                    )
                // Every other status that is not exactly 200 ends here, including other 2xx codes.
                response.status != 200 ->
                    SendReport(
                        "error",
                        "No se pudo mandar la prueba. Revisa tu internet e inténtalo otra vez.",
                    )
                // On a 200, the no-subscriptions notice takes precedence over any endpoint list in
                // the body.
                response.body.optString("aviso") == "sin_suscripciones" ->
                    SendReport(
                        "aviso",
                        "Esta cuenta no tiene ningún teléfono registrado. En el teléfono: entra a " +
                                "la app, activa los avisos y vuelve a probar.",
                    )
                else -> {
                    // A missing or non-array "detalle" gives null, which becomes an empty list
                    // through orEmpty.
                    val array = response.body.optJSONArray("detalle")
                    val endpoints = array?.let { detail ->
                        List(detail.length()) { index ->
                            val item = detail.optJSONObject(index) ?: JSONObject()
                            EndpointResult(
                                shortEndpoint = item.optString("endpoint_corto"),
                                status = item.optInt("status"),
                                removed = item.optBoolean("borrada"),
                                detail = item.optString("detalle"),
                            )
                        }
                    }.orEmpty()
                    // With no per-endpoint data the app cannot tell whether the push went out, so
                    // this is reported as an error.
                    if (endpoints.isEmpty()) {
                        SendReport(
                            "error",
                            "La respuesta no trae el detalle por teléfono: no se puede saber si " +
                                    "salió. Avísale a quien ve el servidor.",
                        )
                    } else {
                        // Example: statuses 201, 410 (removed) and 500 give delivered 1, removed
                        // 1, failed 1.
                        val delivered = endpoints.count { it.status in 200..299 }
                        val removed = endpoints.count { it.removed }
                        // The failed count is whatever remains after both counts are subtracted;
                        // an entry that is 2xx and also removed is subtracted twice.
                        val failed = endpoints.size - delivered - removed
                        // Each sentence is kept only when its condition holds, and the rest are
                        // joined with spaces. "No salió" appears only when nothing was delivered.
                        val message = listOfNotNull(
                            "No salió a ningún teléfono.".takeIf { delivered == 0 },
                            ("El servicio de avisos lo recibió para " +
                                    "${ChatUtils.formatApplianceCount(delivered)}. La prueba " +
                                    "vale cuando lo ves aparecer en el teléfono, con la app cerrada.")
                                .takeIf { delivered > 0 },
                            (ChatUtils.formatApplianceCount(removed) + " ya no " +
                                    (if (removed == 1) "existía" else "existían") +
                                    " y se " + (if (removed == 1) "quitó" else "quitaron") + " de la lista.")
                                .takeIf { removed > 0 },
                            "A ${ChatUtils.formatApplianceCount(failed)} no se le pudo mandar.".takeIf { failed != 0 },
                        ).joinToString(" ")
                        // The report is an "aviso" if at least one endpoint accepted the push,
                        // otherwise an "error". The parsed endpoints travel with it.
                        SendReport(
                            status = if (delivered > 0) "aviso" else "error",
                            message = message,
                            endpoints = endpoints,
                        )
                    }
                }
            }
            // Every branch clears sending, so the state leaves its in-progress flag even when the
            // push fails.
            it.copy(
                sending = false,
                report = report,
            )
        }
    }

/** The test-push job the notifications section launches. */
class SendPushTest(
    private val model: AvatarViewModel,
    private val session: Session,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = model.sendPushTest(session)
}
