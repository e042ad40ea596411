// Stand-in for snapshotFlow under a made-up name: observe(block) = snapshotFlow(block).
package app.state

import kotlinx.coroutines.flow.Flow

object Snapshots {
    @JvmStatic
    fun observe(block: () -> Any?): Flow<Any?> = androidx.compose.runtime.snapshotFlow(block)
}
