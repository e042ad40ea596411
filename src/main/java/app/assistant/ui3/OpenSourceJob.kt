/*
 * Opens the given DrawerState and suspends until it has opened.
 */
package app.assistant.ui3

import androidx.compose.material3.DrawerState

class OpenSourceJob(private val source: DrawerState) {
    suspend fun run() { source.open() }
}
