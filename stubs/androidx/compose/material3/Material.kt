// Stand-in for material3's Kotlin-facing composables (Text, AlertDialog) and MaterialTheme: they emit the same nodes as the minified ones.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object MaterialTheme {
    val typography: L.f3_2 get() = Composer.current.k(L.g3.a) as L.f3_2
    val colorScheme: L.c0_2 get() = Composer.current.k(L.e0_2.a) as L.c0_2
    val shapes: L.n2_2 get() = Composer.current.k(L.o2_2.a) as L.n2_2
}

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = 16L,
    style: K0.L_2? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    L.Y2_2.b(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 1, true, maxLines, 1, style, Composer.current, 0, 0, 0)
}

/** Slots may be Kotlin lambdas (() -> Unit) or the Java side's composable lambdas. */
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: Any?,
    modifier: Modifier = Modifier,
    dismissButton: Any? = null,
    icon: Any? = null,
    title: Any? = null,
    text: Any? = null,
) {
    val c = Composer.current
    val n = c.emitNode("AlertDialog", modifier)
    n.values["onDismiss"] = onDismissRequest
    for (slot in arrayOf(icon, title, text, dismissButton, confirmButton)) androidx.compose.ui.node.Emit.slot(c, slot, null)
    c.p(true)
}
