package app.profile

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.assistant2.Session
import app.files.FileRepository
import app.files.FileItem

/** Baja una imagen con su URL y la decodifica. */
        internal suspend fun loadAvatarBitmap(
            repository: FileRepository,
            session: Session,
            size: Int,
            url: String?,
        ): Bitmap? =
            repository.loadThumbnail(
                session,
                FileItem(session.staffId, session.avatar),
                size,
                url,
            )?.let { bytes ->
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            }
