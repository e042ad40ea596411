/*
 * Sends a record's alerts and clinical notes as an HTTP PATCH, then folds the reply into the
 * editor state. Epoch checks before and after the request drop results for a state that has since
 * changed. On success the parsed record replaces the editor's copy; otherwise a message chosen by
 * status code is stored.
 */
package app.appointments

import app.assistant2.Session
import app.clients.ClinicUtils
import app.clients.ClinicalPatch
import app.clients.ClinicalRecord
import kotlinx.coroutines.flow.update
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun EditorViewModel.SaveNotesAction(
    version: Int,
    fallbackSession: Session,
    record: ClinicalRecord,
    patch: ClinicalPatch,
) {
    // Ignore saves started for an editor state that is no longer current
    if (epoch != version) return
    val s = session ?: fallbackSession
    val id = record.id
    val notas = patch.clinicalNotes
    val call = clientsApi.http.execute(
        Request.Builder()
            .url((s.baseUrl + "/api/collections/clientes/records").toHttpUrl().newBuilder().addPathSegment(id).build())
            .header("Authorization", s.token)
            .header("Cache-Control", "no-store")
            .method(
                "PATCH",
                JSONObject().apply {
                    // Null alerts or notes are left out of the JSON body rather than sent as null.
                    patch.alerts?.let { put("alertas", JSONArray(it)) }
                    notas?.let { put("notas_clinicas", it) }
                }.toString().toRequestBody("application/json".toMediaType()),
            )
            .build(),
    ) as app.assistant2.HttpResponse
    // On 401/403 the session is refreshed; the result tells whether it is still valid
    val retry = if (call.code !in listOf(401, 403)) true else reloadSession()
    // Checked again because the request and reloadSession suspend, and the editor may have moved
    // on meanwhile.
    if (epoch != version) return
    val updated = if (call.isSuccessful()) {
        runCatching { with(ClinicUtils) { call.body.parsePatient() } }.getOrNull()
    } else null
    // An empty error marks success; a 403 after which reloadSession returns true reports missing
    // permission, otherwise an ended session.
    val error = if (updated != null) "" else when (call.code) {
        404 -> "No se pudo guardar: puede que tu cuenta no tenga permiso, o que el expediente ya no exista."
        401, 403 -> if (retry) "Tu cuenta no tiene permiso para editar el expediente." else "Tu sesión terminó. Vuelve a entrar."
        else -> "No se pudo guardar. Inténtalo otra vez."
    }
    pendingCount += 1
    // The draft is dropped only if it still equals the notes just sent, keeping newer edits.
    if (notas != null && drafts[id] == notas) drafts.remove(id)
    editorState.update { current ->
        if (current.record?.id != id) current else {
            val baseRecord = updated ?: current.record
            // Pending never goes below zero; with pending at 2 the status stays "Guardando…" while
            // another save is outstanding.
            ClinicalEditorState.copy(
                current, baseRecord, current.alerts, current.note,
                (current.pending - 1).coerceAtLeast(0),
                false, if (current.pending > 1) "Guardando…" else if (error.isEmpty()) "Guardado" else "",
                error, 0x24,
            )
        }
    }
    updated?.let {
        setSelectedDetail(it, null)
        scheduleSave()
    }
}
