/*
 * Runs a forced saveIfChanged and passes any failure to handleLoadError, but only while the epoch
 * still matches and the coroutine is active.
 */
package app.appointments

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

suspend fun SessionSyncController.failureHandlerCoroutine(appEpoch: Int) {
    try {
        saveIfChanged(force = true)
    } catch (ex: CancellationException) {
        // Cancellation is rethrown so it is not reported as a load error.
        throw ex
    } catch (error: Exception) {
        if (appEpoch == epoch && coroutineContext.isActive) {
            handleLoadError(error)
        }
    }
}
