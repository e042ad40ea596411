/*
 * Reconnects by running the controller's runLoop inside the calling coroutine.
 */
package app.prices

internal suspend fun SessionController.reconnect() {
    runLoop()
}
