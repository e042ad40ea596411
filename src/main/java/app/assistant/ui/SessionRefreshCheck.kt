/*
 * Fetches messages for a conversation's rows at a cursor and applies them to state only if nothing
 * relevant changed during the fetch.
 */
package app.assistant.ui

import app.assistant2.Session
import app.chat2.Conversation
import app.chat2.MessageCursor
import app.actions.InboxActionCallback

suspend fun SessionRefreshCheck(
    manager: SessionManager,
    timestamp: Long,
    state: ChatState,
    session: Session,
    api: Conversation,
    query: MessageCursor
) {
    // Only string row ids are sent; entries of any other type are dropped.
    val list = manager.client.fetchMessages(session, api.rowIds.filterIsInstance<String>(), query)
    // Drop the result if the session, request or selection changed meanwhile
    if (
        manager.currentSession == session &&
        timestamp == manager.lastUpdateId &&
        manager.currentState().selectedId == state.selectedId &&
        manager.currentState().messageCursor == query
    ) {
        // The fetched list and its cursor go to state as a reducer passed through events.
        manager.events(InboxActionCallback(2, list, query) as (ChatState) -> ChatState)
    }
}
