/*
 * Uses a given session or reads one on the IO dispatcher, then selects and binds it and reloads
 * the store. A missing session expires the store, and any other failure leaves an error message
 * with loading and expiry cleared.
 */
package app.assistant.ui

import app.assistant2.Session
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SessionReadCoroutine(preloaded: Session?, store: ChatViewModel) {
    try {
        val session = preloaded ?: withContext(Dispatchers.IO) { FetchSettingsCoroutine(store, null).m(Unit) as Session? }
        // Checked after the possibly slow read so a store that went inactive meanwhile is left
        // untouched.
        if (!store.active) return

        if (session == null) {
            store.expire()
            return
        }
        // Selection is skipped when the session is already current, avoiding a redundant switch.
        if (store.session != session) {
            store.selectChat(session)
        }
        // A freshly read session still has to be handed to the sync side
        if (preloaded == null) {
            store.conversationSync.setSession(session)
        }
        store.lifecycleHelper.bindSession(session)
        // Runs last, after selection and binding, so the reload sees the new session.
        store.reload()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        store.mutableState.value = store.state.value.copy(
            error = "No pude leer la sesión. Vuelve a intentar.",
            sessionExpired = false,
            loading = false
        )
    }
}
