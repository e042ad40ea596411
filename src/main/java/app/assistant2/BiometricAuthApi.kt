/*
 * Calls the backend's biometric auth endpoints to enroll a credential, log in with it, request and
 * verify email sign-in links, and revoke. Every request goes through ApiClient.send, a non-success
 * status becomes HttpException, and most responses are checked against the expected account or
 * business before use.
 */
package app.assistant2

import java.util.regex.Pattern
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class BiometricAuthApi {
    private val client: ApiClient = ApiClient()

    suspend fun enroll(session: Session): String {
        val body = postJson(session.baseUrl, "enroll", session.token, JSONObject())
        // The server must enroll the staff member this session belongs to; otherwise require
        // throws IllegalArgumentException.
        require(body.getString("accountId") == session.staffId)
        return body.getString("credential").also {
            // The credential must be exactly 64 lowercase hex characters, so a 63-character string
            // is rejected.
            require(it.matches(Regex("[a-f0-9]{64}")))
        }
    }

    suspend fun login(account: BiometricAccount, credential: String): Session {
        val body = JSONObject().put("identity", account.email).put("credential", credential)
        val response = postJson("https://backend.example/assistant", "login", null, body)
        val session = parseApiSession("https://backend.example/assistant", response)
        // The new session must still match the stored account in staff id, base URL, business and
        // email (email compared ignoring case); any difference throws, asking for a password login
        // and re-enabling biometrics.
        if (session.staffId != account.staffId || session.baseUrl != account.baseUrl ||
            session.business.id != account.businessId || !session.email.equals(account.email, true)
        ) throw IllegalArgumentException("La cuenta cambió de negocio. Entra con contraseña y vuelve a activar la huella.")
        return session
    }

    suspend fun requestEmailLink(email: String) {
        val body = JSONObject().put("email", email.trim())
        val response = client.send(emailLinkRequest("request", body))
        if (!response.isSuccessful()) throw HttpException(response.statusCode)
        // A successful status whose body lacks a true ok flag still fails.
        require(response.body.optBoolean("ok"))
    }

    suspend fun verifyEmailLink(link: EmailLink): Session {
        val body = JSONObject().put("token", link.token).put("businessId", link.businessId)
        val response = client.send(emailLinkRequest("verify", body))
        if (!response.isSuccessful()) throw HttpException(response.statusCode)
        val session = parseApiSession("https://backend.example/assistant", response.body)
        // The business must match the link's, and the staff id must be 15 lowercase letters or
        // digits.
        require(session.business.id == link.businessId && session.staffId.matches(Regex("[a-z0-9]{15}")))
        return session
    }

    suspend fun revoke(session: Session, credential: String) {
        val body = JSONObject().put("credential", credential)
        // The response body is discarded; only the status is checked.
        postJson(session.baseUrl, "revoke", session.token, body)
    }

    suspend fun postJson(baseUrl: String, action: String, token: String?, body: JSONObject): JSONObject {
        val response = client.send(postRequest(baseUrl, action, token, body))
        if (!response.isSuccessful()) throw HttpException(response.statusCode)
        return response.body
    }

    private fun postRequest(baseUrl: String, action: String, token: String?, body: JSONObject): Request =
        Request.Builder()
            .url(baseUrl + "/api/assistant/auth/biometric/" + action)
            .apply {
                post(body.toString().toRequestBody("application/json".toMediaType()))
                // Login passes a null token, so no Authorization header is sent; otherwise the
                // token is sent unchanged.
                if (token != null) header("Authorization", token)
            }
            .build()
}
