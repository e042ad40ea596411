/*
 * Decodes the file on the IO dispatcher and stores the bitmap in target, or the current fallback
 * value when decoding yields null.
 */
package app.assistant.ui

import androidx.compose.runtime.MutableState
import graphics.ImageBitmap as Bitmap
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PreviewLoader(
    private val file: File,
    private val fallback: MutableState<Bitmap?>,
    private val target: MutableState<Bitmap?>
) {
    suspend fun load() {
        val result = withContext(Dispatchers.IO) { BitmapDecoder(file, 2048, null).m(Unit) as Bitmap? }
        target.value = result ?: fallback.value
    }
}
