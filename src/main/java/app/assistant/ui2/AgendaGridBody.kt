/*
 * Composes the agenda's column grid. It builds one BoxContentLambda from the grid model, both
 * scroll states, the window, the hour list, the width and the two flags, then invokes it with the
 * current box scope and composer.
 */
package app.assistant.ui2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.assistant.ui3.AgendaGridModel
import app.assistant.ui3.BoxContentLambda
import app.assistant.ui3.GridWindow
import app.assistant2.Appointment

/** The columns grid inside RenderAnchoredModel's box: the time axis and one body per column (BoxContentLambda kind 0). */
@Composable
fun BoxWithConstraintsScope.AgendaGridBody(
    model: AgendaGridModel,
    verticalScroll: ScrollState,
    horizontalScroll: ScrollState,
    window: GridWindow,
    hours: List<*>,
    gridWidthDp: Float,
    selectedClientId: Boolean,
    events: Int,
    onOpen: (Appointment) -> Unit,
) {
    // Adapts the typed onOpen callback to the untyped callback that BoxContentLambda takes. A
    // value that is not an Appointment throws ClassCastException.
    val onAction = V3.c_2 { onOpen(it as Appointment) }
    BoxContentLambda(model, verticalScroll, horizontalScroll, window, hours, gridWidthDp, selectedClientId, events, onAction)
        .f(this, currentComposer, 0)
}
