package app.profile

import app.assistant2.HttpException
import app.assistant2.Session
import app.http.isAuthFailure
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
         * Baja la imagen de perfil en la medida pedida y, si la sesión sigue
         * siendo la misma, la guarda en el estado.
         */
        private suspend fun ProfileViewModel.refreshAvatar(
            session: Session,
            size: Int,
            url: String?,
            scope: CoroutineScope,
        ) {
            try {
                val avatar =
                    withContext(Dispatchers.IO) {
                        loadAvatarBitmap(repository, session, size, url)
                    }
                // La sesión pudo cambiar mientras se descargaba.
                scope.ensureActive()
                // A download that finishes after a session change is dropped rather than shown
                // under another account.
                if (this.session?.name == session.name && this.session?.email == session.email) {
                    (cache as MutableStateFlow<AvatarImages>).update {
                        // Size 128 fills the small slot and any other size the large one (as load reads them).
                        // A null result is stored too.
                        if (size == 128) AvatarImages.copy(it, avatar, null, 8) else AvatarImages.copy(it, null, avatar, 4)
                    }
                }
            } catch (error: CancellationException) {
                // Rethrown so cancellation propagates instead of falling into the generic catch.
                throw error
            } catch (error: HttpException) {
                // Only auth failures end the session; other HTTP errors just leave the avatar as
                // it was.
                if (isAuthFailure(error.statusCode)) onRejected.invoke()
            } catch (error: Exception) {
                // Sin avatar no se rompe nada.
            }
        }

/** Loads one avatar size for the profile images (launched by ProfileViewModel.load). */
class RefreshAvatar(
    private val model: ProfileViewModel,
    private val session: Session,
    private val size: Int,
    private val url: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.refreshAvatar(session, size, url, scope)
}
