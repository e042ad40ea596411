// Stand-in for foundation's ScrollState.animateScrollBy (ScrollExtensions) under a readable made-up name: the stand-in
// ScrollState (app.agenda.calendar.E0_2) moves by delta at once, kept within 0..maxValue.
package scrolling

import app.agenda.calendar.E0_2

object ScrollAnimator {
    @JvmStatic
    suspend fun animateBy(state: E0_2, delta: Int): Float {
        val target = (state.a.h() + delta).coerceIn(0, state.d.h())
        val consumed = target - state.a.h()
        state.a.i(target)
        return consumed.toFloat()
    }
}
