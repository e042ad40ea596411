package app.appointments

import app.assistant2.Session
import app.clients.ClientProfile
import app.clients.ClinicalWriteResult
import app.clients.phoneDigits
import app.clients.readClientRecord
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
    // A call launched under an older epoch does nothing.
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
    val req = api.http.execute(request)
    // The epoch can change while the request is in flight, so it is checked again before any state
    // is touched.
    if (appEpoch != epoch) return@openFileCoroutine
    // An auth failure ends the session and leaves the editor unchanged.
    if (req.code in listOf(401, 403)) {
        onExpired()
        return
    }
    val expediente =
        if (req.successful) runCatching { readClientRecord(req.body) }.getOrNull() else null
    val resultado =
        if (req.code == 400) {
            ClinicalWriteResult(
                "Ya hay un expediente con ese teléfono.",
                alreadyExists = true,
            )
        } else {
            ClinicalWriteResult("No se pudo abrir el expediente.")
        }
    pendingCloudRefreshes++
    _clinicalEditor.update { state ->
        if (state.clientKey != ref.key) {
            state
        } else if (expediente != null) {
            ClinicalEditorState(ref.key, expediente)
        } else {
            // A duplicate clears the message instead of showing an error.
            state.copy(saving = false, message = if (resultado.alreadyExists) "" else resultado.message)
        }
    }
    expediente?.let { setSelectedDetail(it, ref.key) }
    // A save is scheduled after a new record or a duplicate, not after other failures.
    if (expediente != null || resultado.alreadyExists) {
        scheduleSave()
    }
}
