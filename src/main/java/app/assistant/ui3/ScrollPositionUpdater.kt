/*
 * Scrolls a calendar list once to a computed spot, then keeps following its scroll position. The
 * wait step uses dayAbsenceCheck to decide that the list is measured, and gives up after five
 * seconds. The target offset in dp comes from the anchor's offset when there is one, otherwise
 * from the selected index, and depends on the layout mode. The list is animated by the difference
 * from its current reading. The ScrollPositionUpdater class adapts this to a suspend lambda that
 * takes a scope, turning its Float offset into Dp.
 */
package app.assistant.ui3

import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.agenda.calendar.AppScreens
import app.agenda.calendar.E0_2 as CalendarScrollState
import app.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import scrolling.ScrollAnimator

/**
 * Espera a que la lista tenga medida, desplaza hacia el ancla o el índice seleccionado y luego
 * recolecta la posición de desplazamiento.
 */
internal suspend fun scrollPositionUpdater(
    enabled: Boolean,
    density: Density,
    anchor: ScrollAnchor,
    selectedIndex: Int?,
    layoutMode: ViewMode,
    scrollMetrics: GridWindow,
    listState: CalendarScrollState,
    offset: Dp,
) {
    // When disabled, there is no waiting, scrolling or collecting at all.
    if (!enabled) return
    val dayOffsetPx = with(density) { offset.roundToPx() }
    // If no qualifying measurement arrives within 5000 ms, the result is null and the effect
    // returns here without scrolling.
    val loaded = withTimeoutOrNull(5000L) {
        j4.x_2.f(snapshotFlow(ScrollPositionProvider(listState, 1)), dayAbsenceCheck(dayOffsetPx))
    } as Pair<*, *>? ?: return
    // The second item is the viewport size that dayAbsenceCheck required to be positive, converted
    // to dp for the cap below.
    val loadedDp = with(density) { (loaded.second as Number).toInt().toDp() }
    val dayTop = anchor.offsetState.value as Float?
    var px = 0f
    if (dayTop != null) {
        val slots = if (layoutMode == ViewMode.Columns) 14f else 0f
        val slotPx = if (layoutMode == ViewMode.Columns) 64f else 88f
        // The anchor value is clamped into the window, and each 60 units above start add slotPx.
        // Example in Columns mode: start 480, dayTop 540 gives (540-480)/60*64 = 64, plus 14, so
        // px is 78.
        val laneOffset = (dayTop.coerceIn(scrollMetrics.start.toFloat(), scrollMetrics.end.toFloat()) - scrollMetrics.start) / 60f * slotPx
        px = slots + laneOffset
    } else if (layoutMode == ViewMode.Timeline) {
        if (selectedIndex != null &&
            selectedIndex in scrollMetrics.start..scrollMetrics.end
        ) {
            // The selected item is placed 140 dp below the top. The cap keeps the end of the
            // window from scrolling above the viewport's bottom.
            val target = AppScreens.computeScrollOffset(selectedIndex, scrollMetrics) - 140
            val cap = (AppScreens.computeScrollOffset(scrollMetrics.end, scrollMetrics) - loadedDp.value)
                .coerceAtLeast(0f)
            // Example: target 1600 with a cap of 2000-600 = 1400 gives 1400. A negative target
            // becomes 0.
            px = target.coerceIn(0f, cap)
        }
    } else if (selectedIndex != null) {
        // This keeps 60 units above the selection in view. Example: start 480 and selected 600
        // give 60 slots, so 60/60*64 = 64. A selection within 60 units of start gives 0.
        val slots = (selectedIndex - scrollMetrics.start - 60).coerceAtLeast(0)
        px = slots / 60f * 64f
    }
    // px holds dp, which are converted to whole pixels before the difference with listState.a.h()
    // is taken.
    val targetPx = with(density) { px.dp.roundToPx() }
    val deltaPx = targetPx - listState.a.h()
    ScrollAnimator.animateBy(listState, deltaPx)
    // This collection runs until the calling scope is cancelled.
    snapshotFlow(ScrollPositionProvider(listState, 0)).collect(
        FlowCollector(
            anchor,
            density,
            layoutMode,
            scrollMetrics,
            3
        )
    )
}

/**
 * The list has been measured: (maxValue, viewportSize) with a viewport and a known maximum, whose
 * scrollable extent plus viewport covers the [contentPx] the grid draws.
 */
internal fun dayAbsenceCheck(contentPx: Int): suspend (Any?) -> Boolean = { value ->
    val measured = value as Pair<*, *>
    val max = measured.first as Int
    val viewport = measured.second as Int
    viewport > 0 && max != Int.MAX_VALUE && max.toLong() + viewport >= contentPx
}

/** The scroll effect of [ScrollAnchorLayoutKt.scrollAnchorLayout]: [scrollPositionUpdater]. */
class ScrollPositionUpdater(
    private val enabled: Boolean,
    private val density: Density,
    private val anchor: ScrollAnchor,
    private val selectedIndex: Int?,
    private val layoutMode: ViewMode,
    private val scrollMetrics: GridWindow,
    private val listState: CalendarScrollState,
    private val offset: Float,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused. The stored Float offset is treated as dp.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        scrollPositionUpdater(enabled, density, anchor, selectedIndex, layoutMode, scrollMetrics, listState, offset.dp)
}
