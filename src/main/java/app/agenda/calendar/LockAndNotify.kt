/*
 * Hands the interaction to a, then calls a on any non-null handle.
 */
package app.agenda.calendar

suspend fun w.j_2.lockAndNotify(
    interaction: w.i_2,
    handle: g4.I_2?,
) {
    a(interaction)
    handle?.a()
}
