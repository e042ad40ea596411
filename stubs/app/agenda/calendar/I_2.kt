// Stand-in for foundation's DefaultDebugIndicationInstance under the minified name the decompile gives
// it (in this package): s = the interaction source (a = its interactions, k = collect); t, u, v =
// pressed, hovered, focused (the overlays it would draw; nothing is drawn here).
package app.agenda.calendar

import kotlinx.coroutines.flow.FlowCollector

open class I_2(@JvmField val s: Source) : a0.p_2() {
    @JvmField var t = false
    @JvmField var u = false
    @JvmField var v = false

    class Source(@JvmField val a: Interactions)

    class Interactions(private val source: w.j_2) {
        suspend fun k(collector: FlowCollector<Any>) {
            source.interactions.collect(collector)
        }
    }
}
