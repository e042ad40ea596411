/*
 * Tracks the id of the first message between calls, counting id changes once loading is done and
 * resetting that count while not ready.
 */
package app.assistant.ui

import A.D_2
import app.chat2.ChatMessage
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

suspend fun PageAvailabilityCheck(
    stateProvider: ChatState,
    retryPolicy: D_2,
    maxRetries: Int,
    loadingFlag: MutableState<Boolean>,
    readyFlag: MutableState<Boolean>,
    retryCounter: MutableIntState,
    pageIdCell: MutableState<String?>
) {
    // Null when the list is empty, so an empty list records null as the last seen id.
    val currentId = (stateProvider.messages.firstOrNull() as ChatMessage?)?.id
    if (!loadingFlag.value && readyFlag.value) {
        // A change is counted only after an id was recorded: "a" then "b" raises the counter from
        // 0 to 1, but null then "b" does not.
        if (pageIdCell.value != null && currentId != pageIdCell.value) {
            retryCounter.intValue = retryCounter.intValue + 1
        }
    } else {
        // Ready is set only once messages exist, so an empty list keeps this branch running on
        // later calls.
        if (stateProvider.messages.isNotEmpty()) {
            retryPolicy.j(maxRetries - 1)
            readyFlag.value = true
        }
        // Resets on every call through this branch, even when no messages arrived.
        retryCounter.intValue = 0
    }
    // Written on every path so the next call compares against this call's first id.
    pageIdCell.value = currentId
}
