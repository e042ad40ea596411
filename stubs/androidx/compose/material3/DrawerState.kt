// Stand-in for material3 DrawerState: the drawer's value as state (a.g); open/close set it at once (no animation).
package androidx.compose.material3

open class DrawerState(initial: L.y0_2) {
    class Anchors(initial: L.y0_2) {
        @JvmField val g: O.i0_2 = O.i0_2(initial)
    }
    @JvmField val a = Anchors(initial)
    val currentValue: L.y0_2 get() = a.g.value as L.y0_2
    val isOpen: Boolean get() = currentValue == L.y0_2.Open
    val isClosed: Boolean get() = currentValue == L.y0_2.Closed
    suspend fun open() { a.g.value = L.y0_2.Open }
    suspend fun close() { a.g.value = L.y0_2.Closed }
}

/** Stand-in for material3 SheetState: shown or hidden. */
open class SheetState(initial: L.u2) {
    @JvmField val g: O.i0_2 = O.i0_2(initial)
    val currentValue: L.u2 get() = g.value as L.u2
    val isVisible: Boolean get() = currentValue != L.u2.Hidden
    suspend fun show() { g.value = L.u2.Expanded }
    suspend fun hide() { g.value = L.u2.Hidden }
}
