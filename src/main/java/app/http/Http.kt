package app.http

import app.assistant.ui2.ChatScreens
import app.assistant2.ApiClient
import app.assistant2.HttpResponse
import app.assistant2.Session
import okhttp3.Request

/** 401 and 403: the server no longer accepts the session. */
@JvmName("isAuthStatus")
fun Int.isAuthFailure(): Boolean = this == 401 || this == 403

fun isAuthFailure(code: Int): Boolean = code.isAuthFailure()

/** Requests the profile jobs send. */
object HttpRequest {
    fun forEmailChange(user: Session, newEmail: String): Request = ChatScreens.requestEmailChange(user, newEmail)
}

/** ApiClient.execute with its result typed; status 0 when the server was not reached. */
suspend fun ApiClient.send(request: Request): HttpResponse = execute(request) as HttpResponse
