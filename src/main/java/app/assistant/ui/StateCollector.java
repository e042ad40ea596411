/*
 * Feeds flow values into a callback held in shared state. The state is read at each emission, so
 * the latest callback is used.
 */
package app.assistant.ui;

public final class StateCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final O.a0_2 state;

    public StateCollector(O.a0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Kind 0 runs the callback only for true. False values are dropped.
                if (((Boolean) obj).booleanValue()) {
                    ((V3.a_2) this.state.getValue()).a();
                }
                return I3.n_2.a;
            default:
                kotlin.Pair pair = (kotlin.Pair) obj;
                boolean previous = ((Boolean) pair.getFirst()).booleanValue();
                Boolean bool = (Boolean) pair.getSecond();
                boolean current = bool.booleanValue();
                // Skips only the false-to-true change. (false, true) is dropped, while (true,
                // true), (true, false) and (false, false) pass the current value to the handler.
                if (previous || !current) {
                    ((V3.c_2) this.state.getValue()).h(bool);
                }
                return I3.n_2.a;
        }
    }
}
