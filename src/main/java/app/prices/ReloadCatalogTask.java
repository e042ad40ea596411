/*
 * Coroutine step that rethrows a failed result and otherwise calls refresh on the view model's
 * controller. g makes a fresh instance through j for the given continuation and runs m on it with
 * Unit, so each launch starts from a new object holding the same view model.
 */
package app.prices;

import app.assistant.chat.ChatSupport;

/**
 * Coroutine body that calls reload on the application's API.
 */
public final class ReloadCatalogTask extends O3.j_2 implements V3.e_2 {
    public final PricesViewModel viewModel;

    public ReloadCatalogTask(PricesViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((ReloadCatalogTask) j((kotlin.coroutines.Continuation) continuation, coroutineScope)).m(I3.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object value) {
        return new ReloadCatalogTask(this.viewModel, continuation);
    }

    @Override
    public final Object m(Object result) {
        ChatSupport.throwIfFailure(result);
        this.viewModel.controller.refresh();
        return I3.n_2.a;
    }
}
