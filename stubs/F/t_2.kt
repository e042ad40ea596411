// Stand-in for DefaultDebugIndicationInstance's interaction collector (minified): counts started
// presses, hovers and focuses (less the ones that ended) and sets the node's flags.
package F

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class t_2(
    private val presses: Ref.IntRef,
    private val hovers: Ref.IntRef,
    private val focuses: Ref.IntRef,
    private val node: app.agenda.calendar.I_2,
    private val kind: Int,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (value) {
            is w.l_2 -> presses.element++
            is w.g_2 -> hovers.element++
            is w.h_2 -> hovers.element--
            is w.d_2 -> focuses.element++
            is w.e_2 -> focuses.element--
        }
        node.t = presses.element > 0
        node.u = hovers.element > 0
        node.v = focuses.element > 0
    }
}
