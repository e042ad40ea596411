/*
 * Downloads one attachment into a new temporary file in the session's cache directory. The source
 * is either the given source URL or a media URL built from a file-access token. A failure with a
 * built URL is retried once with a forced token refresh. When an exception leaves the method, the
 * temporary file is deleted first, so callers only ever get a completed file.
 */
package app.chat2

import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException

internal class AttachmentDownloader(
    private val fileName: String,
    private val downloader: FileSession,
    private val sourceUrl: String,
    private val endpoint: String,
    private val forceRefresh: Boolean
) {
    suspend fun download(): File {
        // With no '.' the default "bin" is used, so "report.PDF" gives "PDF" and "archive" gives
        // "bin".
        val ext = fileName.substringAfterLast('.', "bin")
        // Only 1 to 8 ASCII letters or digits are kept as a suffix, so "x.jpeg?v=2" falls back to
        // "bin".
        val safeExt = ext.takeIf { it.matches(Regex("[a-zA-Z0-9]{1,8}")) } ?: "bin"
        val tmp = File.createTempFile("chat-", ".$safeExt", downloader.cacheDir)
        val api = downloader.api
        repeat(2) { attempt ->
            try {
                val url = if (sourceUrl.isBlank()) {
                    ConversationUtils.mediaUrl(
                        downloader.session,
                        endpoint,
                        fileName,
                        downloader.fetchToken(forceRefresh || attempt > 0)
                    )
                } else {
                    sourceUrl
                }
                // A non-HTTPS URL is refused before any download, and that exception goes through
                // the same retry rule below.
                if (!url.startsWith("https://")) throw IllegalArgumentException("Failed requirement.")
                api.download(url, tmp)
                return tmp
            } catch (e: CancellationException) {
                tmp.delete()
                throw e
            } catch (e: Exception) {
                // Only a URL built from a token is retried, once, with a refreshed token
                if (attempt == 1 || sourceUrl.isNotBlank()) {
                    tmp.delete()
                    throw e
                }
            }
        }
        tmp.delete()
        throw IOException("No se pudo abrir el archivo.")
    }
}
