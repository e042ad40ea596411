/*
 * Suspends by passing the node and a null argument to A.
 */
package app.agenda.calendar

import app.agenda.calendar.P_2

suspend fun waitForSignal(node: P_2) {
    o2.a_2.A(node, null)
}
