/*
 * Reports where a secondary-button press lands: waits for such a press, consumes it, passes its
 * position to onResult, then consumes the matching release or cancellation, if any.
 */
package app.assistant.ui2

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class ChatLoadLambda(
    private val onResult: (Offset) -> Unit
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val down = waitForReadyItems(scope)
        down.consume()
        onResult(down.position)
        val up = scope.waitForUpOrCancellation(PointerEventPass.Main)
        up?.consume()
    }
}
