/*
 * Fetches file thumbnails with a short-lived file token that is cached per session, retrying once
 * with a fresh token when the server rejects the first attempt. loadThumbnail takes the mutex,
 * gets a token from requestToken, then has buildThumbnailRequest validate the thumbnail URL, add
 * the token to it and send it through executeRequest. A generation counter ties each load to one
 * session: invalidate bumps it, and checkSession aborts any load still running under the old
 * value.
 */
package app.files


import app.http.isAuthFailure
import app.assistant.ui2.AssistantUi.newAuthorizedRequest as newRequest
import app.assistant.ui3.ScheduleDates
import app.assistant2.EditorViewModel as CallCancellation
import app.assistant2.HttpException
import app.assistant2.ResponseLambda as ResumeCallback
import app.assistant2.Session
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject
import p4.m_2
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Base64
import java.util.concurrent.atomic.AtomicLong

internal class FileRepository {
  val httpClient = OkHttpClient()

  val mutex = Mutex()

  /**
   * Read without a lock in requestToken but written only inside synchronized code, so the check
   * against the generation and the write happen together.
   */
  @Volatile var cachedToken: CachedToken? = null

  val sessionCounter = AtomicLong()

  val clock: () -> Long = { System.currentTimeMillis() }

  suspend fun loadThumbnail(
    session: Session,
    file: FileItem,
    boxSize: Int,
    thumbUrl: String?,
  ): ByteArray? {
    mutex.lock()
    try {
      if (file.fileId.isBlank()) return null
      // Captured once, so every later checkSession compares against the session this load started
      // under.
      val generation = sessionCounter.get()
      var token = requestToken(session, generation) ?: return null
      var result = buildThumbnailRequest(session, file, boxSize, thumbUrl, token)
      checkSession(generation)

      // A 401, 403 or 404 drops the cached token and retries exactly once; a second rejection is
      // not retried.
      if (result.code in listOf(401, 403, 404)) {
        cachedToken = null
        token = requestToken(session, generation) ?: return null
        result = buildThumbnailRequest(session, file, boxSize, thumbUrl, token)
      }

      checkSession(generation)
      if (isAuthFailure(result.code)) throw HttpException(result.code)
      val bytes = result.body
      // Non-2xx results and empty bodies both come back as null rather than as an exception.
      return if (result.code in 200..299 && bytes.isNotEmpty()) bytes else null
    } finally {
      mutex.unlock()
    }
  }

  suspend fun requestToken(session: Session, generation: Long): String? {
    // A cached token is reused only for the same server, staff member and session token, and only
    // before its renewal time.
    val cached = cachedToken?.takeIf {
      it.baseUrl == session.baseUrl &&
        it.staffId == session.staffId &&
        it.sessionToken == session.token &&
        it.expiresAt > clock()
    }
    if (cached != null) return cached.token

    val requestBuilder = newRequest(session, "/api/files/token")
    val emptyBody = byteArrayOf()
    requestBuilder.t("POST", emptyBody.toRequestBody(null))
    val r = requestBuilder.k()
    val result = executeRequest(r)
    // The session may have changed while the request was in flight, so a token for the old session
    // is discarded here.
    checkSession(generation)
    if (isAuthFailure(result.code)) throw HttpException(result.code)
    if (result.code !in 200..299) return null

    val token = runCatching {
      JSONObject(String(result.body, Charsets.UTF_8)).getString("token")
    }.getOrNull()
    if (token.isNullOrBlank()) return null

    // Renew 15 s before the JWT's "exp"; without a readable payload keep it for one minute.
    val now = clock()
    val expiresAt = runCatching {
      val payload = token.split(".")[1]
      val json = JSONObject(String(Base64.getUrlDecoder().decode(payload), Charsets.UTF_8))
      // For example, an exp of 1000 seconds gives an expiresAt of 985000 ms.
      json.getLong("exp") * 1000 - 15_000
    }.getOrDefault(now + 60_000)

    // invalidate locks the same monitor, so it cannot run between the generation check and the
    // write.
    synchronized(this) {
      checkSession(generation)
      cachedToken = CachedToken(session.baseUrl, session.staffId, session.token, token, expiresAt)
    }
    return token
  }

  @Suppress("LongParameterList")
  suspend fun buildThumbnailRequest(
    session: Session,
    file: FileItem,
    boxSize: Int,
    thumbUrl: String?,
    token: String,
  ): HttpResult {
    val urlString = thumbUrl ?: run {
      // Only the 128 and 512 box sizes are accepted when the URL is built here.
      require(boxSize in listOf(128, 512) && file.fileId.isNotBlank() && file.ownerId.isNotBlank())
      val sessionUrlBuilder = m_2()
      sessionUrlBuilder.f(null, session.baseUrl)
      val thumbBuilder = sessionUrlBuilder.d().f()
      thumbBuilder.b("api/files/staff")
      thumbBuilder.a(file.ownerId)
      thumbBuilder.a(file.fileId)
      thumbBuilder.c("thumb", "${boxSize}x$boxSize")
      thumbBuilder.d().toString()
    }

    require(token.isNotBlank())
    val actorStaffId = session.staffId
    val ownerStaffId = file.ownerId
    // Staff may fetch only their own files unless their role is an admin role.
    require(ownerStaffId == actorStaffId || ScheduleDates.isAdminRole(session.role))
    val baseUrlBuilder = m_2()
    baseUrlBuilder.f(null, session.baseUrl)
    val baseUrl = baseUrlBuilder.d()
    val parsedBuilder = try {
      m_2().also { it.f(baseUrl, urlString) }
    } catch (e: IllegalArgumentException) {
      null
    }
    val parsed = requireNotNull(parsedBuilder?.d())
    // The thumbnail URL must stay on the session's server and point at this very file.
    require(parsed.a == baseUrl.a && parsed.d == baseUrl.d && parsed.e == baseUrl.e)
    val parts = buildList {
      baseUrl.f.forEach { if ((it as String).isNotEmpty()) add(it) }
    }
    // With one nonempty base entry, the parsed list must hold six entries: the base one plus api,
    // files, one more entry, the owner ID and the file ID.
    val extraSegments = parsed.f.drop(parts.size)
    require(parsed.f.take(parts.size) == parts)
    require(extraSegments.size == 5 && extraSegments.take(2) == listOf("api", "files"))
    require(parsed.f.takeLast(2) == listOf(ownerStaffId, file.fileId))
    require(parsed.b.isEmpty() && parsed.c.isEmpty())

    val tokenBuilder = parsed.f()
    if (tokenBuilder.g != null) {
      val encodedName = "token"
      // Drop every existing "token" name/value pair, walking the pairs backwards.
      for (i in tokenBuilder.g!!.size - 2 downTo 0 step 2) {
        if (encodedName == tokenBuilder.g!![i]) {
          tokenBuilder.g!!.removeAt(i + 1)
          tokenBuilder.g!!.removeAt(i)
          if (tokenBuilder.g!!.isEmpty()) {
            // Leaving g null once it is empty, rather than an empty list, before c adds the fresh
            // token.
            tokenBuilder.g = null
            break
          }
        }
      }
    }
    tokenBuilder.c("token", token)
    val thumbParsed = tokenBuilder.d()
    return executeRequest(
      Request.Builder().url(thumbParsed.httpUrl()).header("Cache-Control", "no-store").get().build()
    )
  }

  fun checkSession(generation: Long) {
    if (generation != sessionCounter.get()) {
      throw java.util.concurrent.CancellationException("La sesión cambió.")
    }
  }

  @Synchronized
  fun invalidate() {
    // Any load holding the previous generation now throws CancellationException at its next
    // checkSession.
    sessionCounter.incrementAndGet()
    cachedToken = null
  }

  suspend fun executeRequest(request: Request): HttpResult =
    suspendCancellableCoroutine { cont ->
      val call = httpClient.newCall(request)
      // The cancellation handler is registered before enqueue, so cancelling the coroutine can
      // reach the call as soon as it starts.
      cont.invokeOnCancellation(CallCancellation(call, 4) as (Throwable?) -> Unit)
      call.enqueue(ResumeCallback(cont, 3))
    }
}
