package app.assistant.ui3

import app.assistant2.RetryLoop
import app.assistant2.Session
import app.core.OwnerCollector

/** Recolecta el flujo de «citas» de la sesión hacia el coordinador. */
internal suspend fun loadAppointments(
    owner: SessionCoordinator,
    session: Session,
) {
    val flow = RetryLoop(
        null,
        owner.cache,
        listOf("citas"),
        session,
    )
    // The one-argument constructor runs the loop as a block through a SafeCollector.
    SafeFlow(flow).collect(OwnerCollector(6, owner))
}
