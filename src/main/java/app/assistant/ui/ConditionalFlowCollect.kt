/*
 * Collects a snapshot-derived flow into a state-cell collector only when enabled; when disabled it
 * returns immediately without observing anything.
 */
package app.assistant.ui

import A.D_2
import O.a0_2
import androidx.compose.runtime.snapshotFlow

suspend fun ConditionalFlowCollect(enabled: Boolean, retryPolicy: D_2, flagCell: a0_2) =
    if (enabled) {
        snapshotFlow(ScrollStateCondition(retryPolicy, 1)).collect(StateCollector(flagCell, 0))
    } else {
        Unit
    }
