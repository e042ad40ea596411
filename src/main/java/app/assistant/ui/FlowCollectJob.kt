package app.assistant.ui

import A.D_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

suspend fun FlowCollectJob(retryPolicy: D_2, flagCell: MutableState<Boolean>) {
    // Collection of snapshot changes runs until this coroutine is cancelled.
    snapshotFlow(StateReader(retryPolicy, 2)).collect(StateCollector(flagCell, 1))
}
