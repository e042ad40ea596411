// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under a made-up name (the same class as j4.t_2).
package j4;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class MutableStateHolder implements StateFlow {
    public final MutableStateFlow e;

    public MutableStateHolder(MutableStateFlow flow) {
        this.e = flow;
    }

    @Override
    public Object getValue() {
        return e.getValue();
    }

    @Override
    public List getReplayCache() {
        return e.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return e.collect(collector, continuation);
    }
}
