/*
 * After waiting, reloads only if the presenter is active and requestId still current.
 */
package app.assistant.ui

import kotlinx.coroutines.delay

suspend fun delayedCheck(delayMillis: Long, presenter: ChatViewModel, requestId: Long) {
    delay(delayMillis)
    if (presenter.active && requestId == presenter.sessionGeneration) {
        presenter.reload()
    }
}
