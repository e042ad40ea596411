// Stand-in for foundation's ScrollState (the minified E0_2)/rememberScrollState and Modifier.background (Kotlin-facing); nothing scrolls or draws.
package androidx.compose.foundation

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

/** The same class as the minified ScrollState the Java side uses. */
typealias ScrollState = app.agenda.calendar.E0_2

val ScrollState.value: Int get() = a.h()
val ScrollState.maxValue: Int get() = d.h()
suspend fun ScrollState.scrollTo(value: Int) { a.i(value.coerceIn(0, maxValue)) }

fun rememberScrollState(initial: Int = 0): ScrollState = remember { app.agenda.calendar.E0_2(initial) }

fun Modifier.background(color: Long, shape: Any = RectangleShape): Modifier =
    androidx.compose.ui.ElementModifier.on(this, "background", color, shape)
