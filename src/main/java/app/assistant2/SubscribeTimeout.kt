package app.assistant2

import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope
import java.io.IOException

// Closes the stream when the subscription is not confirmed in time.
internal suspend fun ProducerScope<*>.subscribeTimeout() {
    // Suspends until cancelled; after 30 seconds the stream fails with an IOException.
    delay(30_000)
    close(IOException("El servidor no confirmó la suscripción."))
}
