package app.assistant2

import app.assistant.chat.AssistantUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** An outside sign-in provider, by its PocketBase OAuth2 name. */
enum class SignInProvider(val id: String) {
    Google("google"),
}

/** A saved password credential (the e-mail and its password). */
class SignInCredential(val identity: String, val password: String)

/** Mode as in [PocketBaseClient]: 1 is the bounded client. Signs in at the fixed base. */
class SignInClient(mode: Int) {
    private val api = PocketBaseClient(mode)

    /** POST auth-with-oauth2 with the provider's token as the code. */
    suspend fun signIn(provider: SignInProvider, token: String): Session {
        val body = JSONObject().put("provider", provider.id).put("code", token)
        val request = Request.Builder().url("$BASE/api/collections/staff/auth-with-oauth2")
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .build()
        return AssistantUtils.parseAuthSession(BASE, api.execute(request))
    }

    suspend fun signInWith(credential: SignInCredential): Session =
        api.authenticateStaff(BASE, credential.identity.trim(), credential.password)

    private companion object {
        const val BASE = "https://backend.example/assistant"
    }
}
