/*
 * Checks the avatar loader's output. Each test writes a blank JPEG into the app cache, sometimes
 * with an EXIF orientation tag, and passes its file Uri to ScaledAvatarLoader through load. It
 * then reads the width and height of the returned bytes with a bounds-only decode. Native graphics
 * mode means Robolectric really decodes, scales and rotates these images.
 */
package app.profile

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.Uri
import com.belvirel.assistant.AssistantApplication
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The photo picked for the avatar: at most 1024 px on its longer side, turned upright by its EXIF tag, as JPEG. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AssistantApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AvatarScalingTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * A null orientation leaves the file without a tag. Otherwise the tag is written after
     * compress has produced the JPEG, so it is present in the final file that the loader reads.
     */
    private fun photo(name: String, width: Int, height: Int, orientation: Int?): Uri {
        val file = File(app.cacheDir, name)
        file.outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        if (orientation != null) {
            ExifInterface(file.path).apply { setAttribute(ExifInterface.TAG_ORIENTATION, orientation.toString()); saveAttributes() }
        }
        return Uri.fromFile(file)
    }

    /**
     * Runs the loader on the test thread by calling invokeSuspend directly and casts its result to
     * bytes. Anything the loader throws comes out of this call, which the unreadable-file check
     * depends on.
     */
    private fun load(uri: Uri): ByteArray = ScaledAvatarLoader(app.contentResolver, uri, null).invokeSuspend(Unit) as ByteArray

    /**
     * With inJustDecodeBounds the decode only fills outWidth and outHeight and allocates no
     * pixels. If the bytes cannot be decoded, both are left at -1.
     */
    private fun size(bytes: ByteArray): Pair<Int, Int> {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        return options.outWidth to options.outHeight
    }

    @Test
    fun aLargePhotoShrinksTo1024AndTurnsUpright() {
        val bytes = load(photo("big.jpg", 3000, 2000, ExifInterface.ORIENTATION_ROTATE_90))
        // 3000x2000 scales to 1024x683, then the 90° tag turns it to portrait.
        assertEquals(683 to 1024, size(bytes))
        // The output must begin with the JPEG start-of-image marker, whatever the input was.
        assertArrayEquals(byteArrayOf(0xFF.toByte(), 0xD8.toByte()), bytes.copyOf(2))
    }

    @Test
    fun aSmallPhotoIsNotEnlargedAndAnUnreadableOneIsRefused() {
        // 200x100 is under 1024 on both sides, so it comes back unchanged and is not enlarged to
        // 1024x512.
        assertEquals(200 to 100, size(load(photo("small.jpg", 200, 100, null))))
        val notAnImage = File(app.cacheDir, "nota.txt").apply { writeText("no es una foto") }
        // Text bytes do not decode as an image, so the loader throws IllegalArgumentException
        // instead of returning bytes.
        assertThrows(IllegalArgumentException::class.java) { load(Uri.fromFile(notAnImage)) }
    }
}
