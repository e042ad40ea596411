// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under a made-up name (the same class as j4.t_2).
package j4;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MutableStateHolder extends t_2 {
    public MutableStateHolder(MutableStateFlow flow) {
        super(flow);
    }
}
