/*
 * Converts a picked photo to JPEG bytes off the main thread, checks their size, and posts them as
 * a multipart form to the profile avatar path, returning the raw HttpResponse. UploadAvatar keeps
 * the photo Uri and exposes the upload as a suspend function of Session.
 */
package app.profile

import android.app.Application
import android.net.Uri
import app.assistant2.HttpResponse
import app.assistant2.Session
import app.assistant.ui2.ChatScreens
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.http.send
import java.util.UUID
import kotlin.coroutines.Continuation

private suspend fun AvatarViewModel.uploadAvatar(
        session: Session,
        imageUri: Uri,
    ): HttpResponse {
        // La foto elegida se convierte a JPEG fuera del hilo principal.
        val resolver = getApplication<Application>().contentResolver
        val compressed = withContext(Dispatchers.IO) {
            // The loader's invokeSuspend is called directly and its result cast to ByteArray; any
            // other result type throws ClassCastException.
            ScaledAvatarLoader(resolver, imageUri, null).invokeSuspend(Unit) as ByteArray
        }
        // require throws IllegalArgumentException, so empty output or output above 3 MiB
        // (3,145,728 bytes) is never sent.
        require(compressed.isNotEmpty() && compressed.size <= 3 * 1024 * 1024)
        // A random boundary keeps the multipart delimiter from appearing inside the JPEG bytes.
        val boundary = UUID.randomUUID().toString()
        // Builds a single form part named "avatar" with filename avatar.jpg and type image/jpeg.
        val body =
            MultipartBody.Builder(boundary)
                .setType(MultipartBody.FORM)
                .addFormDataPart(
                    "avatar",
                    "avatar.jpg",
                    compressed.toRequestBody("image/jpeg".toMediaType()),
                )
                .build()
        // Same session request as the delete, but sent as POST with the multipart body.
        return selection.send(
            ChatScreens.request(session, "/api/assistant/perfil/avatar")
                .method("POST", body)
                .build(),
        )
    }

/** The upload handed to AvatarViewModel.startUpload for a picked photo. */
class UploadAvatar(
    private val model: AvatarViewModel,
    private val imageUri: Uri,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Session) -> HttpResponse {
    override suspend fun invoke(session: Session): HttpResponse = model.uploadAvatar(session, imageUri)
}
