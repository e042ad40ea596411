/*
 * Loads staff avatar thumbnails for the current session and decodes them into bitmaps, and exposes
 * the repository's team state alongside. loadAvatar runs the fetch and decode on the IO
 * dispatcher, then drops the result if the session changed meanwhile. reset clears the repository,
 * the image loader, the session and the auth callback, and also runs when the ViewModel is
 * cleared.
 */
package app.sync

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.assistant.api.AssistantApi
import app.assistant.ui3.ScheduleDates
import app.assistant2.HttpException
import app.assistant2.Session
import app.files.FileRepository
import app.files.FileItem
import app.users.User
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * ViewModel bridge for avatar bitmaps.
 */
class AvatarViewModel : ViewModel() {
    @JvmField internal val repository = DeviceRepository(viewModelScope, AssistantApi())
    @JvmField internal val imageLoader = FileRepository()
    /** Current authenticated session. */
    @JvmField var account: Session? = null
    val state = repository.state
    @JvmField var onAuthError: () -> Unit = {}

    /**
     * Loads and decodes a staff member's avatar thumbnail. Returns null when
     * loading fails or the session changed while loading.
     */
    suspend fun loadAvatar(staff: User): Bitmap? {
        // Without a session or an admin role, the call returns null before any loading starts.
        val session = account ?: return null
        if (!ScheduleDates.isAdminRole(session.role)) return null
        return try {
            val bitmap = withContext(Dispatchers.IO) {
                // A failed check here throws, and the generic catch below turns that into null.
                require(ScheduleDates.isAdminRole(session.role))
                imageLoader.loadThumbnail(
                    session,
                    FileItem(staff.id, staff.avatar),
                    128,
                    null
                )?.let { bytes ->
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                }
            }
            coroutineContext.ensureActive()
            // The session is matched by staffId and baseUrl, so a bitmap loaded for a previous
            // account comes back as null.
            bitmap.takeIf { account?.staffId == session.staffId && account?.baseUrl == session.baseUrl }
        } catch (error: CancellationException) { throw error }
        // Auth failures for the still-current session are reported through onAuthError.
        catch (error: HttpException) {
            // Comparing with the captured session keeps a late 401 or 403 from an old account from
            // firing the callback.
            if (account == session && error.statusCode in listOf(401, 403)) onAuthError()
            null
        }
        catch (_: Exception) { null }
    }

    fun reset() {
        repository.reset()
        imageLoader.invalidate()
        account = null
        onAuthError = {}
    }

    override fun onCleared() = reset()
}
