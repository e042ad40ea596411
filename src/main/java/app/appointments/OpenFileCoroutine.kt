/*
 * Creates a client record on the server by POSTing the phone digits and name, then folds the
 * outcome into editorState. The epoch is checked before and after the blocking request, so a stale
 * result is dropped, and a 401 or 403 goes to onExpired. A parsed record replaces the editor state
 * and becomes the selected detail; otherwise a message is kept.
 */
package app.appointments

import app.assistant2.Session
import app.clients.ClientProfile
import app.clients.ClinicalWriteResult
import app.clients.ClinicUtils.digitsOnly as phoneDigits
import app.clients.ClinicUtils.parsePatient as readClientRecord
import kotlinx.coroutines.flow.update
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun SessionSyncController.openFileCoroutine(
    appEpoch: Int,
    currentSession: Session,
    client: ClientProfile,
) {
    if (appEpoch != epoch) return
    val ref = client
    val tel = ref.phone
    val nombre = ref.name
    val api = clientsApi
    // A record can only be opened for a ten-digit phone number.
    require(
        (if (phoneDigits(tel).length == 10) null
        else "Sin un teléfono de diez dígitos no se puede abrir expediente.") == null,
    )
    val payload = JSONObject().put("tel", phoneDigits(tel)).put("nombre", nombre)
    val request = Request.Builder()
        .url(currentSession.baseUrl + "/api/collections/clientes/records")
        .header("Authorization", currentSession.token)
        .header("Cache-Control", "no-store")
        .method("POST", payload.toString().toRequestBody("application/json".toMediaType()))
        .build()
    val req = api.http.execute(request) as app.assistant2.HttpResponse
    // The epoch may have changed during the network call; if so, the result is discarded.
    if (appEpoch != epoch) return@openFileCoroutine
    if (req.code in listOf(401, 403)) {
        onExpired()
        return
    }
    val expediente =
        if (req.isSuccessful) runCatching { req.body.readClientRecord() }.getOrNull() else null
    val resultado =
        if (req.code == 400) {
            ClinicalWriteResult(
                "Ya hay un expediente con ese teléfono.",
                0,
            )
        } else {
            ClinicalWriteResult("No se pudo abrir el expediente.", 4)
        }
    pendingCloudRefreshes++
    editorState.update { state ->
        if (state.clientKey != ref.key) {
            state
        } else if (expediente != null) {
            ClinicalEditorState(ref.key, expediente, 0)
        } else {
            // Alerts and note are kept; when resultado.alreadyExists is true, the message is
            // blank.
            ClinicalEditorState.copy(state, null, state.alerts, state.note, 0, false, if (resultado.alreadyExists) "" else resultado.message, "", 0x9E)
        }
    }
    expediente?.let { setSelectedDetail(it, ref.key) }
    // A save is scheduled when a record was parsed or when resultado reports that the record
    // already exists.
    if (expediente != null || resultado.alreadyExists) {
        scheduleSave()
    }
}
