/*
 * Collects a flow by writing each emitted value into the shared state holder and returning Unit at
 * once, so the state holds the latest emission.
 */
package app.ui;

import kotlin.Unit;

import O.n0_2;

import kotlin.coroutines.Continuation;

public final class StateSetter implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final n0_2 state;

    public StateSetter(n0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        // All four branches perform the same write, so kind has no effect on behavior.
        switch (this.kind) {
            case 0:
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
