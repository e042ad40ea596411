/*
 * Extension that forwards the given interaction to the receiver's a.
 */
package app.agenda.calendar

suspend fun w.j_2.releaseLockJob(interaction: w.g_2): Unit = a(interaction)
