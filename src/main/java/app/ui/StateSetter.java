package app.ui;

import I3.Unit;

import O.n0_2;

import M3.Continuation;

/**
 * Every kind stores the emitted value into state and returns Unit. The kind only tells call sites
 * apart and never changes behaviour.
 */
public final class StateSetter implements j4.FlowCollector {
    public final int kind;
    public final n0_2 state;

    public StateSetter(n0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // j4.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                this.state.setValue(value);
                return Unit.a;
            case 1:
                this.state.setValue(value);
                return Unit.a;
            case 2:
                this.state.setValue(value);
                return Unit.a;
            default:
                this.state.setValue(value);
                return Unit.a;
        }
    }
}
