package app.assistant.ui

import A.D_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

/**
 * When disabled, returns at once; otherwise collects until cancelled.
 */
suspend fun ConditionalFlowCollect(enabled: Boolean, retryPolicy: D_2, flagCell: MutableState<Boolean>) =
    if (enabled) {
        snapshotFlow(StateReader(retryPolicy, 1)).collect(StateCollector(flagCell, 0))
    } else {
        Unit
    }
