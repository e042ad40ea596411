/*
 * Clears pending, loads the avatar bitmap for config on Dispatchers.IO, and stores the result in
 * pending.
 */
package app.assistant.ui3

import androidx.compose.runtime.MutableState
import app.assistant2.BusinessConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadStateJob(private val config: BusinessConfig) {
    suspend fun run(pending: MutableState<Any?>) {
        // Set to null first, so readers never see an old bitmap while the load runs.
        pending.value = null
        val avatarBitmap = withContext(Dispatchers.IO, LoadAvatarBitmap(config, null) as suspend CoroutineScope.() -> Any?)
        pending.value = avatarBitmap
    }
}
