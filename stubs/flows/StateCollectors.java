// Stand-in: readable alias of Compose's StateFlow.collectAsState().
package flows;

public final class StateCollectors {
    private StateCollectors() { }
    public static runtime.MutableState collectAsState(Object flow, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.ProduceStateKt.collectFlowAsState(flow, null, composer);
    }
}
