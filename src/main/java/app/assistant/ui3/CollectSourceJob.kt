/*
 * Closes the given DrawerState and suspends until it has closed.
 */
package app.assistant.ui3

import androidx.compose.material3.DrawerState

class CollectSourceJob(private val source: DrawerState) {
    suspend fun run() { source.close() }
}
