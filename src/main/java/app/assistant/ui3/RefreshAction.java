/*
 * Coroutine step that restarts watching on the captured view model. invoke builds a copy through j
 * with the supplied continuation and runs m, which rethrows a failure result and then calls
 * startWatching.
 */
package app.assistant.ui3;

import app.assistant.chat.ChatSupport;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshAction extends O3.j_2 implements V3.e_2 {
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final AssistantViewModel viewModel;

    public RefreshAction(AssistantViewModel assistantViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = assistantViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = j((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        ((RefreshAction) create).m(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new RefreshAction(this.viewModel, continuation);
    }

    @Override
    public final Object m(Object obj) {
        ChatSupport.throwIfFailure(obj);
        // No state is checked first, so each run calls startWatching again.
        this.viewModel.startWatching();
        return Unit.INSTANCE;
    }
}
