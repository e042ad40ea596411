package app.agenda.calendar

import A0.A1_2
import A0.M0_2
import kotlinx.coroutines.delay
import app.agenda.calendar.G_2

/** Marks the entry after 40 ms, then signals the node once the configured timeout has passed. */
suspend fun expireEntryJob(
    node: G_2,
    entryId: Long,
) {
    val config: A1_2 = z0.f_2.i(node, M0_2.s)
    val timeout = config.e()
    delay(40L)
    node.O.d(entryId)?.b = true
    // The total wait equals the timeout; a timeout under 40 ms makes this delay return at once.
    delay(timeout - 40L)
    node.z.a()
}
