// Stand-in helper for snapshotFlow: a counter bumped on every state write.
package androidx.compose.runtime;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SnapshotState {
    public static final MutableStateFlow<Long> version = StateFlowKt.MutableStateFlow(0L);
    public static void bump() { synchronized (version) { version.setValue(version.getValue() + 1); } }
}
