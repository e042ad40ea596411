/*
 * Runs reportError on the IO dispatcher and suspends until it returns.
 */
package app.assistant.ui3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun launchErrorReport(owner: AssistantViewModel) {
    withContext(Dispatchers.IO) {
        reportError(owner)
    }
}
