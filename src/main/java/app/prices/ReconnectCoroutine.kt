package app.prices

/**
 * Reconnecting only reruns the offline check and does nothing else.
 */
suspend fun SessionController.reconnect() {
    offlineCheck()
}
