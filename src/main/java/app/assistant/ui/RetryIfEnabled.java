/*
 * Runs a stored action when the chat session has expired. g makes a fresh copy bound to the given
 * continuation and runs m. m reads the current ChatState from uiState and, only if sessionExpired
 * is true, invokes the V3.a_2 held in onFlagged. The action is looked up at run time, so changing
 * the holder's value changes which action fires.
 */
package app.assistant.ui;

public final class RetryIfEnabled extends O3.j_2 implements V3.e_2 {
    public final O.a0_2 uiState;
    public final O.a0_2 onFlagged;

    public RetryIfEnabled(final O.a0_2 uiState, final O.a0_2 onFlagged, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.onFlagged = onFlagged;
    }

    @Override
    public final Object g(final Object o, final Object o1) {
        final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) o;
        final RetryIfEnabled retry = (RetryIfEnabled) this.j((kotlin.coroutines.Continuation) o1, coroutineScope);
        final kotlin.Unit unit = I3.n_2.a;
        retry.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(final kotlin.coroutines.Continuation continuation, final Object o) {
        return new RetryIfEnabled(this.uiState, this.onFlagged, continuation);
    }

    @Override
    public final Object m(final Object o) {
        x4.d_2.i0(o);
        // When sessionExpired is false nothing happens and the unit value is returned, so each run
        // fires the action at most once.
        if (((ChatState) this.uiState.getValue()).sessionExpired) {
            ((V3.a_2) this.onFlagged.getValue()).a();
        }
        return I3.n_2.a;
    }
}
