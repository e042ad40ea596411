/*
 * Downloads an attachment and publishes it through resultState for as long as the calling job
 * runs, then clears the state and deletes the file once cancelled.
 */
package app.assistant.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat2.FileSession
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.awaitCancellation

internal class CachedFileFetcher(
    private val repository: FileSession?,
    private val cacheKey: String,
    private val sourceUrl: String,
    private val fileName: String,
    private val loadingState: MutableState<Boolean>,
    private val settings: MutableIntState,
    private val resultState: MutableState<File?>
) {
    suspend fun fetch() {
        // With no repository it returns at once and leaves every state untouched.
        val repo = repository ?: return
        loadingState.value = false
        var cachedFile: File? = null
        try {
            // The last argument is true only when the settings value is positive.
            val file = repo.downloadAttachment(
                cacheKey, fileName, sourceUrl,
                settings.intValue > 0
            )
            cachedFile = file
            resultState.value = file
            // Keep the downloaded file until this job is cancelled
            awaitCancellation()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            loadingState.value = true
        } finally {
            resultState.value = null
            cachedFile?.delete()
        }
    }
}
