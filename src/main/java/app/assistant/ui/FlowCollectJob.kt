/*
 * Turns a snapshot read into a flow and pushes every emission into a collector that writes the
 * given cell, suspending until cancelled.
 */
package app.assistant.ui

import A.D_2
import O.a0_2
import androidx.compose.runtime.snapshotFlow

suspend fun FlowCollectJob(retryPolicy: D_2, flagCell: a0_2) {
    snapshotFlow(ScrollStateCondition(retryPolicy, 2)).collect(StateCollector(flagCell, 1))
}
