/*
 * Pushes whether a chat is selected into a boolean callback. g makes a fresh copy bound to the
 * given continuation and runs m once. m reads the current ChatState from uiState and calls the
 * V3.c_2 held in stateHolder with true when selectedId is non-null, false otherwise. Both holders
 * are read at run time, so the latest values are used.
 */
package app.assistant.ui;

public final class LoadStateUpdater extends O3.j_2 implements V3.e_2 {
    public final O.a0_2 stateHolder;
    public final O.a0_2 uiState;

    public LoadStateUpdater(final O.a0_2 stateHolder, final O.a0_2 uiState, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
        this.uiState = uiState;
    }

    @Override
    public final Object g(final Object o, final Object o1) {
        final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) o;
        final LoadStateUpdater updater = (LoadStateUpdater) this.j((kotlin.coroutines.Continuation) o1, coroutineScope);
        final kotlin.Unit unit = I3.n_2.a;
        // The value m returns is discarded, so g always returns the unit value.
        updater.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(final kotlin.coroutines.Continuation continuation, final Object o) {
        return new LoadStateUpdater(this.stateHolder, this.uiState, continuation);
    }

    @Override
    public final Object m(final Object o) {
        x4.d_2.i0(o);
        ((V3.c_2) this.stateHolder.getValue()).h(((ChatState) this.uiState.getValue()).selectedId != null);
        return I3.n_2.a;
    }
}
