/*
 * Suspending block that runs loadAppointments for one coordinator and one session, both fixed at
 * construction. It finishes when that call returns.
 */
package app.assistant.ui3

import app.assistant2.Session
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Follows the session's live agenda updates: [loadAppointments]. */
class SessionTicker(
    private val owner: SessionCoordinator,
    private val session: Session,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadAppointments(owner, session)
}
