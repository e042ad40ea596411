/*
 * Coroutine step that checks the latest state once and, if it reports sessionExpired, calls the
 * latest onExpired callback; otherwise it does nothing. Both holders are read when m runs, not
 * when the effect is built, so updates made before then are seen. g builds a fresh instance
 * through j and always returns Unit, whatever m returns.
 */
package app.prices;

import app.assistant.chat.ChatSupport;

/**
 * Effect that runs the expiry callback when the current state reports an
 * expired session.
 */
public final class SessionExpiryEffect extends O3.j_2 implements V3.e_2 {
    public final O.a0_2 stateRef;
    public final O.a0_2 onExpired;

    public SessionExpiryEffect(O.a0_2 stateRef, O.a0_2 onExpired, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.stateRef = stateRef;
        this.onExpired = onExpired;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        SessionExpiryEffect effect = (SessionExpiryEffect) j((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = I3.n_2.a;
        effect.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object value) {
        return new SessionExpiryEffect(this.stateRef, this.onExpired, continuation);
    }

    @Override
    public final Object m(Object result) {
        ChatSupport.throwIfFailure(result);
        if (((PricesState) this.stateRef.getValue()).sessionExpired) {
            ((V3.a_2) this.onExpired.getValue()).a();
        }
        return I3.n_2.a;
    }
}
