package app.agenda.calendar

import kotlin.jvm.internal.Ref
import app.agenda.calendar.I_2

/** Collects the node's flow; the collection does not complete on its own. */
suspend fun startupJob(node: I_2) {
    // Fresh counters for each run, handed to the collector as shared mutable refs.
    val theme = Ref.IntRef()
    val snippets = Ref.IntRef()
    val macros = Ref.IntRef()
    node.s.a.k(F.t_2(theme, snippets, macros, node, 2))
}
