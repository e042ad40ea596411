/*
 * Runs a message fetch under the manager's error filter, then sends a follow-up state update if
 * this request and selection are still current.
 */
package app.assistant.ui

import app.assistant2.Session
import app.chat2.Conversation
import app.chat2.MessageCursor
import app.actions.UiActionLambda

suspend fun SessionRefreshJob(
    manager: SessionManager,
    timestamp: Long,
    state: ChatState,
    session: Session,
    api: Conversation,
    query: MessageCursor
) {
    // Failures are reported only while this timestamp is the latest, and never stop the step
    // below.
    manager.refreshSessionIfCurrent(timestamp) {
        SessionRefreshCheck(manager, timestamp, state, session, api, query)
    }
    // Reached after both success and failure, so the update depends only on the request still
    // being current.
    if (
        timestamp == manager.lastUpdateId &&
        manager.currentState().selectedId == state.selectedId
    ) {
        manager.events(UiActionLambda(10) as (ChatState) -> ChatState)
    }
}
