/*
 * Calls owner.action() every 90 seconds, first after one wait, until the scope stops.
 */
package app.assistant.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun keepAliveLoop(scope: CoroutineScope, owner: CacheOwner) {
    while (scope.isActive) {
        delay(90_000L)
        owner.action()
    }
}
