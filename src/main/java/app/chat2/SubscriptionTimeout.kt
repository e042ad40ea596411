/*
 * Closes the producer channel with an IOException after 30 seconds, unless the coroutine running
 * it is cancelled first.
 */
package app.chat2

import java.io.IOException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

internal class SubscriptionTimeout(private val channel: ProducerScope<Any>) {
    suspend fun timeout() {
        delay(30_000L)
        channel.close(
            IOException("El servidor no confirm\u00f3 la suscripci\u00f3n.")
        )
    }
}
