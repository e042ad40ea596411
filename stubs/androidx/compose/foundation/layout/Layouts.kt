// Stand-in for foundation.layout's Kotlin-facing API: fillMaxSize/fillMaxWidth/padding and BoxWithConstraints.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Unlike foundation, BoxWithConstraints here runs its content at once in a fixed scope, not under
 * measured constraints.
 */
interface BoxWithConstraintsScope

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = androidx.compose.ui.ElementModifier.on(this, "fill", "size", fraction)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = androidx.compose.ui.ElementModifier.on(this, "fill", "width", fraction)
fun Modifier.padding(all: Dp): Modifier = androidx.compose.ui.ElementModifier.on(this, "padding", all.value, all.value, all.value, all.value)

fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Any? = null,
    propagateMinConstraints: Boolean = false,
    content: BoxWithConstraintsScope.() -> Unit,
) {
    val c = Composer.current
    c.emitNode("BoxWithConstraints", modifier)
    c.U(0x62776330)
    b_2().content()
    c.p(false)
    c.p(true)
}
