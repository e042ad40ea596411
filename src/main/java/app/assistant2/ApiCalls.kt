package app.assistant2

import app.assistant.chat.AssistantUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** Sends the request and suspends until its reply; a server that cannot be reached gives status 0. */
suspend fun ApiClient.send(request: Request): HttpResponse = execute(request) as HttpResponse

/** POST {base}/api/assistant/auth/email-link/{action} with the JSON body and no Authorization. */
fun emailLinkRequest(action: String, body: JSONObject): Request =
    Request.Builder()
        .url("https://backend.example/assistant/api/assistant/auth/email-link/$action")
        .header("Cache-Control", "no-store")
        .post(body.toString().toRequestBody("application/json".toMediaType()))
        .build()

/** A session reply of the assistant's own sign-in endpoints; it has the sign-in reply's shape. */
fun parseApiSession(baseUrl: String, json: JSONObject): Session = AssistantUtils.parseAuthSession(baseUrl, json)
