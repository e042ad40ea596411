package app.profile

import app.assistant2.HttpException
import app.assistant2.Session
import app.assistant.ui2.isAuthFailure
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
         * Baja la imagen de perfil en la medida pedida y, si la sesión sigue
         * siendo la misma, la guarda en el estado.
         */
        private suspend fun AvatarController.refreshAvatar(
            session: Session,
            size: Int,
            url: String,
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
                if (_state.value.name == session.name && _state.value.email == session.email) {
                    avatarCache.update {
                        // Size 128 fills the large slot and any other size fills the bubble slot.
                        // A null result is stored too.
                        if (size == 128) it.copy(grande = avatar) else it.copy(burbuja = avatar)
                    }
                }
            } catch (error: CancellationException) {
                // Rethrown so cancellation propagates instead of falling into the generic catch.
                throw error
            } catch (error: HttpException) {
                // Only auth failures end the session; other HTTP errors just leave the avatar as
                // it was.
                if (isAuthFailure(error.statusCode)) onExpired()
            } catch (error: Exception) {
                // Sin avatar no se rompe nada.
            }
        }
