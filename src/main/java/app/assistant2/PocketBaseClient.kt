/*
 * Wraps a REST backend for staff sign-in, token refresh, day and filtered appointment pages,
 * absence lists, notice actions and push-token registration. A Session supplies the base URL and
 * the raw token sent as the Authorization header. Requests take one of two paths. execute()
 * returns the parsed JSON body or throws, while postJson() ignores the body and reports the
 * outcome as a status object. Both bridge OkHttp's async callbacks into suspending calls and
 * cancel the HTTP call when the coroutine is cancelled.
 */
package app.assistant2

import app.assistant.chat.AssistantUtils
import app.assistant.jobs.NoticeAction
import app.assistant.jobs.StatusGone
import app.assistant.jobs.StatusOk
import app.assistant.jobs.RegistrationDetails
import app.assistant.jobs.RegistrationResult
import app.assistant.jobs.RegistrationSent
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.withTimeoutOrNull
import notices.NoticeResolveStatus
import notices.StatusUnavailable
import app.schedule.ScheduleUtils
import app.ui.medical.UiHelpers
import java.io.IOException
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

class PocketBaseClient(mode: Int) {
    /**
     * With mode 1 the 6 s call timeout caps the whole exchange, even though connect, read and
     * write limits add up to 13 s. Any other mode defers to UiHelpers.configureTimeouts.
     */
    val client: OkHttpClient = when (mode) {
        // Short timeouts, no redirects and no retries
        1 -> OkHttpClient().newBuilder()
            .connectTimeout(3, TimeUnit.SECONDS)
            .readTimeout(5, TimeUnit.SECONDS)
            .writeTimeout(5, TimeUnit.SECONDS)
            .callTimeout(6, TimeUnit.SECONDS)
            .followRedirects(false)
            .followSslRedirects(false)
            .retryOnConnectionFailure(false)
            .build()
        else -> UiHelpers.configureTimeouts(OkHttpClient())
    }

    /**
     * Any failure from execute reaches the caller: an IOException, an HttpException for a non-2xx
     * status, or a JSONException.
     */
    suspend fun authenticateStaff(baseUrl: String, identity: String, password: String): Session {
        val json = JSONObject()
            .put("identity", identity)
            .put("password", password)
        val request = Request.Builder().url("$baseUrl/api/collections/staff/auth-with-password")
            .method("POST", json.toString().toRequestBody("application/json".toMediaType()))
            .build()
        return AssistantUtils.parseAuthSession(baseUrl, execute(request))
    }

    @Throws(JSONException::class)
    suspend fun refreshAuth(session: Session): Session {
        // OkHttp refuses a POST without a body, so an empty byte array is sent.
        val request = Request.Builder().url("${session.baseUrl}/api/collections/staff/auth-refresh")
            .header("Authorization", session.token)
            .method("POST", ByteArray(0).toRequestBody(null))
            .build()
        // The refreshed session keeps the business of the session passed in; the remaining
        // arguments go to copy as they stand.
        return Session.copy(AssistantUtils.parseRefreshedSession(session.baseUrl, execute(request)), null, session.business, 0x40)
    }

    suspend fun fetchAppointments(session: Session, date: LocalDate, page: Int): AppointmentPage {
        // Both filter bounds are the same ISO date, so only that day matches. The @rowid key
        // breaks ties between equal date and time, so page boundaries stay stable while paging
        // with up to 500 records per page.
        val url = "${session.baseUrl}/api/collections/citas/records".toHttpUrl().newBuilder()
            .addQueryParameter("perPage", "500")
            .addQueryParameter("page", page.toString())
            .addQueryParameter("sort", "fecha,hora,@rowid")
            .addQueryParameter("filter", "fecha >= \"$date\" && fecha <= \"$date\"")
            .build()
        val request = Request.Builder()
            .url(url)
            .header("Authorization", session.token)
            .header("Cache-Control", "no-store")
            .build()
        return ScheduleUtils.parseAppointmentPage(execute(request))
    }

    /**
     * Same query as fetchAppointments, but the caller supplies the filter; HttpUrl's builder
     * percent-encodes its quotes and spaces.
     */
    suspend fun fetchFilteredAppointments(session: Session, filter: String, page: Int): AppointmentPage {
        return execute(
            Request.Builder()
                .url(
                    "${session.baseUrl}/api/collections/citas/records".toHttpUrl().newBuilder()
                        .addQueryParameter("filter", filter)
                        .addQueryParameter("sort", "fecha,hora,@rowid")
                        .addQueryParameter("perPage", "500")
                        .addQueryParameter("page", page.toString())
                        .build()
                )
                .header("Authorization", session.token)
                .header("Cache-Control", "no-store")
                .build()
        ).let(ScheduleUtils::parseAppointmentPage)
    }

    @Throws(JSONException::class)
    suspend fun fetchAbsences(session: Session, day: LocalDate): AbsencePage {
        // Passing the same day as both desde and hasta limits the result to that one day.
        val url = "${session.baseUrl}/api/assistant/descansos/todas".toHttpUrl().newBuilder()
            .addQueryParameter("desde", day.toString())
            .addQueryParameter("hasta", day.toString())
            .build()
        val request = Request.Builder().url(url)
            .header("Authorization", session.token)
            .header("Content-Type", "application/json")
            .header("Cache-Control", "no-store")
            .build()
        val json = execute(request)
        // getJSONArray throws JSONException when ausencias is missing or not an array; this is why
        // the method declares it.
        val array = json.getJSONArray("ausencias")
        val list = ArrayList<AbsenceRecord>(array.length())
        for (index in 0 until array.length()) {
            val item = array.getJSONObject(index)
            // Missing fields become "" or false through optString and optBoolean, so a partial
            // item still yields a record.
            list += AbsenceRecord(
                item.optString("alcance"),
                item.optString("especialista"),
                item.optString("desde_fecha"),
                item.optString("hasta_fecha"),
                item.optBoolean("todo_el_dia"),
                item.optString("desde_hora"),
                item.optString("hasta_hora"),
                item.optString("motivo"),
                item.optString("nota"),
            )
        }
        // An absent truncado flag reads as false.
        return AbsencePage(list, json.optBoolean("truncado"))
    }

    suspend fun sendResolvedAction(baseUrl: String, action: NoticeAction, token: String): NoticeResolveStatus {
        // No Authorization header is sent; the body carries the action's conversation, expiry and
        // signature with the given token.
        return postJson(
            baseUrl = baseUrl,
            path = "/api/assistant/push/accion",
            auth = null,
            json = JSONObject()
                .put("accion", "resuelto")
                .put("conversacion", action.conversation)
                .put("exp", action.expiry)
                .put("firma", action.signature)
                .put("token", token),
        )
    }

    suspend fun postJson(baseUrl: String, path: String, auth: String?, json: JSONObject, method: String = "POST"): NoticeResolveStatus {
        // A malformed URL or method makes the builder throw; that becomes StatusUnavailable rather
        // than an exception.
        val request = runCatching {
            // Trimming trailing slashes keeps a base URL ending in "/" from producing "//api/...".
            val builder = Request.Builder().url("${baseUrl.trimEnd('/')}$path")
            if (auth != null) builder.header("Authorization", auth)
            builder.method(method, json.toString().toRequestBody("application/json".toMediaType()))
            builder.build()
        }.getOrElse { return StatusUnavailable }
        return suspendCancellableCoroutine { continuation ->
            val call = client.newCall(request)
            // If the coroutine is cancelled, the pending HTTP call is cancelled as well.
            continuation.invokeOnCancellation { call.cancel() }
            // Best effort: the outcome comes back as a status, and never as an exception
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resume(StatusUnavailable)
                }

                override fun onResponse(call: Call, response: Response) {
                    // Only the status code is used, so the body is closed unread to release the
                    // connection.
                    response.close()
                    // A 2xx code gives StatusOk with that code and 410 gives StatusGone; any other
                    // code, such as 404 or 500, gives StatusUnavailable.
                    continuation.resume(if (response.isSuccessful) StatusOk(response.code) else if (response.code == 410) StatusGone(response.code) else StatusUnavailable)
                }
            })
        }
    }

    /** POST /api/assistant/push/fcm {token, aparato}: this device's FCM token for the signed-in staff member. */
    suspend fun registerPushToken(session: Session, details: RegistrationDetails, token: Any): RegistrationResult {
        // The device description is cut to its first 200 characters; the token is placed in the
        // JSON as given.
        val json = JSONObject().put("token", token).put("aparato", details.device.take(200))
        // The status from postJson is wrapped as returned, so a failed send comes back as a value,
        // never as an exception.
        return RegistrationSent(postJson(session.baseUrl, "/api/assistant/push/fcm", session.token, json))
    }

    /** DELETE /api/assistant/push/fcm {token}: the server forgets this device's current token (waits at most 3 s for it). */
    suspend fun unregisterPushToken(session: Session, messaging: FirebaseMessaging) {
        // A null result from the task and the 3 s timeout both end the method before any request
        // is sent.
        val token = withTimeoutOrNull(3_000L) {
            suspendCancellableCoroutine<String?> { continuation ->
                messaging.token.addOnCompleteListener { task -> continuation.resume(if (task.isSuccessful) task.result else null) }
            }
        } ?: return
        // The resulting status is discarded.
        postJson(session.baseUrl, "/api/assistant/push/fcm", session.token, JSONObject().put("token", token), "DELETE")
    }

    suspend fun execute(request: Request): JSONObject = suspendCancellableCoroutine { continuation ->
        val call = client.newCall(request)
        // Cancellation of the caller cancels the in-flight call, which then reports through
        // onFailure.
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // A network failure is rethrown at the caller's suspension point as the original
                // IOException.
                continuation.resumeWith(Result.failure(e))
            }

            // The body is read before the status check so the response is fully consumed and
            // closed either way. A non-2xx status becomes an HttpException carrying only the code,
            // and the body text is dropped. A success with an empty or non-JSON body fails with
            // JSONException. Both reach the caller through resumeWith.
            override fun onResponse(call: Call, response: Response) {
                val result = runCatching {
                    response.use {
                        // A missing body reads as "", which the JSONObject constructor then
                        // rejects.
                        val text = it.body?.string().orEmpty()
                        if (!it.isSuccessful) throw HttpException(it.code)
                        JSONObject(text)
                    }
                }
                continuation.resumeWith(result)
            }
        })
    }
}
