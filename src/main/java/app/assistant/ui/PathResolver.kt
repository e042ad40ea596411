/*
 * Opens a path as an external link, asking the repository for a URL when filePath is empty, and
 * sets resultState to true when no path results or opening fails.
 */
package app.assistant.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat2.FileSession
import app.session.AppHelpers
import kotlinx.coroutines.CancellationException

internal class PathResolver(
    private val filePath: String,
    private val repository: FileSession?,
    private val cacheKey: String,
    private val sourceUrl: String,
    private val context: Context,
    private val loadingState: MutableState<Boolean>,
    private val resultState: MutableState<Boolean>
) {
    suspend fun resolve() {
        loadingState.value = true
        try {
            // The repository is queried only for an empty filePath, and a null repository yields
            // null.
            val path = filePath.ifEmpty { repository?.requestFileUrl(cacheKey, sourceUrl) }
            if (path.isNullOrEmpty()) {
                resultState.value = true
            } else {
                AppHelpers.openExternalLink(context, path)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            resultState.value = true
        } finally {
            // Reset whether the open succeeded, failed or was cancelled.
            loadingState.value = false
        }
    }
}
