/*
 * Runs the stored session action with a null argument when invoked, but only when a session config
 * is present.
 */
package app.actions

import app.assistant.api.SessionConfig
import session.SessionAction

class InputSessionCoroutine(
    val state: SessionConfig?,
    val cmd: SessionAction
) {
    suspend operator fun invoke() {
        val sessionState = this.state
        if (sessionState != null) {
            this.cmd.perform(null)
        }
    }
}
