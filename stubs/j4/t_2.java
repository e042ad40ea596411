// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under its minified name; e is the wrapped flow.
package j4;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements only StateFlow; kotlinx's ReadonlyStateFlow is also a CancellableFlow and
 * FusibleFlow.
 */
public class t_2 implements StateFlow {
    public final MutableStateFlow e;

    public t_2(MutableStateFlow flow) {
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
