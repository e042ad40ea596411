/*
 * Passes one fewer retry to f when retries remain, so 3 becomes f(2), while zero or negative does
 * nothing.
 */
package app.assistant.ui

import A.D_2

suspend fun CountdownRetry(retries: Int, retryPolicy: D_2) {
    if (retries > 0) {
        retryPolicy.f(retries - 1)
    }
}
