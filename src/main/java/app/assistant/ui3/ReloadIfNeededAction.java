/*
 * Coroutine step that asks the view model for a refresh only if the captured cache lease is still
 * current in the app's session cache. As with the other actions here, invoke builds a copy with j,
 * bound to the given continuation, and runs m once with Unit.
 */
package app.assistant.ui3;

import app.assistant.chat.ChatSupport;
import app.assistant2.SessionCacheLease;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReloadIfNeededAction extends O3.j_2 implements V3.e_2 {
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }


    public final AssistantViewModel viewModel;
    /**
     * Captured at launch and compared when m runs. If the lease was replaced in between, no
     * refresh is requested.
     */
    public final SessionCacheLease cacheLease;

    public ReloadIfNeededAction(AssistantViewModel assistantViewModel, SessionCacheLease sessionCacheLease, Continuation continuation) {
        super(2, continuation);
        this.viewModel = assistantViewModel;
        this.cacheLease = sessionCacheLease;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = j((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        ((ReloadIfNeededAction) create).m(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new ReloadIfNeededAction(this.viewModel, this.cacheLease, continuation);
    }

    @Override
    public final Object m(Object obj) {
        ChatSupport.throwIfFailure(obj);
        SessionCacheLease cacheKey = this.cacheLease;
        AssistantViewModel assistantViewModel = this.viewModel;
        // When isCurrent is false nothing is requested and Unit is still returned. When it is
        // true, requestRefresh receives true.
        if (assistantViewModel.app.sessionCache.isCurrent(cacheKey)) {
            assistantViewModel.requestRefresh(true);
        }
        return Unit.INSTANCE;
    }
}
