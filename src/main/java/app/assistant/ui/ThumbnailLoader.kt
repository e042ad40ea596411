/*
 * Decodes the file on the IO dispatcher into cacheState, and when the result is null invokes the
 * callback held in loadingState.
 */
package app.assistant.ui

import androidx.compose.runtime.MutableState
import graphics.ImageBitmap as Bitmap
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThumbnailLoader(
    private val file: File,
    private val cacheState: MutableState<Bitmap?>,
    private val loadingState: MutableState<() -> Unit>
) {
    suspend fun load() {
        val result = withContext(Dispatchers.IO) { BitmapDecoder(file, 720, null).m(Unit) as Bitmap? }
        cacheState.value = result
        if (cacheState.value == null) {
            // The callback is read at call time, so the one stored at that moment runs.
            loadingState.value()
        }
    }
}
