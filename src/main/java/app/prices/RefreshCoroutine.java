/*
 * Coroutine body holding one f0.o_2 value: g makes a fresh copy through j with the given
 * completion and resumes it with I3.n_2.a, and m runs the step itself.
 */
package app.prices;

import app.assistant.chat.ChatSupport;

public final class RefreshCoroutine extends O3.j_2 implements V3.e_2 {
    public final f0.o_2 viewModel;

    public RefreshCoroutine(f0.o_2 os, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        viewModel = os;
    }

    @Override
    public final Object g(Object scopeObject, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeObject;
        RefreshCoroutine coroutine = (RefreshCoroutine) j((kotlin.coroutines.Continuation) completion, coroutineScope);
        kotlin.Unit unit = I3.n_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(final kotlin.coroutines.Continuation $completion, Object $this$launch$default) {
        return new RefreshCoroutine(viewModel, $completion);
    }

    @Override
    public final Object m(Object var1) {
        // The resume value goes through ChatSupport.throwOnFailure before f0.o_2.b is called on
        // the stored value, and the step finishes in one pass with I3.n_2.a.
        ChatSupport.throwOnFailure(var1);
        f0.o_2.b(viewModel);
        return I3.n_2.a;
    }
}
