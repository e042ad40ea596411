/*
 * After waiting, clears the retry job and schedules another save.
 */
package app.appointments

import kotlinx.coroutines.delay

internal suspend fun ClearStateAction(viewModel: EditorViewModel, delayMillis: Long) {
    delay(delayMillis)
    viewModel.retryJob = null
    viewModel.scheduleSave()
}
