/*
 * Turns a Compose snapshot read into a flow and hands each emitted value to a store-bound callback
 * until cancelled.
 */
package app.assistant.ui

import A.D_2
import androidx.compose.runtime.snapshotFlow
import app.core.FlowCallback

suspend fun CollectFlowJob(retryPolicy: D_2, store: ChatViewModel) {
    snapshotFlow(ScrollStateCondition(retryPolicy, 0)).collect(FlowCallback(2, store))
}
