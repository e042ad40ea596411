/*
 * Caches one file-access token per session behind a mutex and uses it to build media URLs and
 * download attachments. fetchToken returns the cached token while it is non-blank and unexpired,
 * and otherwise requests a new one from /api/files/token. Downloads run AttachmentDownloader on
 * the IO dispatcher, which calls back into fetchToken.
 */
package app.chat2

import app.assistant2.Session
import app.chat.ChatRepository
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class FileSession(
    val session: Session,
    val api: ChatRepository,
    val cacheDir: File,
    val listener: () -> Unit
) {
    /**
     * Epoch milliseconds; the starting value 0 makes the first call fetch.
     */
    private var tokenExpiry = 0L
    private val mutex = Mutex()
    private var token = ""

    suspend fun requestFileUrl(endpoint: String, fileName: String) = ConversationUtils.mediaUrl(
        session,
        endpoint,
        fileName,
        fetchToken(force = false)
    )

    suspend fun fetchToken(force: Boolean): String {
        // Concurrent callers wait here, so a second caller gets the token the first one just
        // cached rather than fetching again.
        mutex.withLock {
            if (!force &&
                token.isNotBlank() &&
                System.currentTimeMillis() < tokenExpiry
            ) return token
            val response = api.executeAndParse(
                ConversationUtils.buildRequest(
                    session,
                    "/api/files/token",
                    null,
                    JSONObject(),
                    4
                )
            )
            // The listener runs on 401 or 403 before requireSuccess checks the response.
            if (response.statusCode == 401 || response.statusCode == 403) {
                listener()
            }
            response.requireSuccess()
            token = ChatMappersKt.optString("token", response.body)
            // An empty token has already overwritten the field, but the isNotBlank test above
            // stops it from being reused.
            if (token.isEmpty()) throw IOException("No se pudo abrir el archivo.")
            // A fetched token is reused for one minute
            tokenExpiry = System.currentTimeMillis() + 60_000
            return token
        }
    }

    suspend fun downloadAttachment(endpoint: String, fileName: String, sourceUrl: String, forceRefresh: Boolean): File =
        withContext(Dispatchers.IO) {
            AttachmentDownloader(fileName, this@FileSession, sourceUrl, endpoint, forceRefresh).download()
        }
}
