package app.assistant.ui3

import app.assistant.ui.ChatViewModel
import app.assistant.ui2.ChatScreens
import app.assistant.ui2.currentDestination
import navigation.NavCollector

/**
 * Si la pila sigue siendo la actual, sincroniza la ruta de chat y, cuando el destino es un chat
 * con detalle, sigue la selección del estado.
 */
internal suspend fun chatEnabledCheck(
    repository: NavStateHolder,
    session: NavStack,
    settings: ChatViewModel,
) {
    // A holder that has moved to another stack stops everything, so a stale stack never syncs
    // routes.
    if (repository.getState() != session) return
    ChatScreens.syncChat(session, settings)
    val dest = currentDestination(session)
    // Only a chat destination with a detail follows the selection.
    if (dest.section == "chat" && dest.detail != null) {
        val s = j4.x_2.d(SafeFlow(settings.state, 2))
        s.collect(NavCollector(repository, session, dest, 4))
    }
}
