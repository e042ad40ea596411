// Stand-in for foundation's ScrollState/rememberScrollState and Modifier.background (Kotlin-facing); nothing scrolls or draws.
package androidx.compose.foundation

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

class ScrollState(initial: Int) {
    private val state = O.i0_2(initial)
    val value: Int get() = state.value as Int
    var maxValue: Int = Int.MAX_VALUE
    fun dispatchRawDelta(delta: Float): Float { state.value = (value + delta.toInt()).coerceIn(0, maxValue); return delta }
    suspend fun scrollTo(value: Int) { state.value = value.coerceIn(0, maxValue) }
    suspend fun animateScrollTo(value: Int) = scrollTo(value)
}

fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.background(color: Long, shape: Any = RectangleShape): Modifier =
    androidx.compose.ui.ElementModifier.on(this, "background", color, shape)
