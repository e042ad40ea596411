package app.prices;

import app.assistant.chat.ChatSupport;

/**
 * Coroutine body that calls reload on the application's API.
 */
public final class ReloadCatalogTask extends O3.j_2 implements V3.e_2 {
    public final PricesViewModel viewModel;

    public ReloadCatalogTask(PricesViewModel viewModel, M3.c_2 continuation) {
        this.viewModel = viewModel;
        super(2, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        g4.u_2 coroutineScope = (g4.u_2) scope;
        // Builds a fresh instance for this continuation and runs it with unit. The result of
        // reload() is returned as the task's result.
        return ((ReloadCatalogTask) j((M3.c_2) continuation, coroutineScope)).m(I3.n_2.a);
    }

    @Override
    public final M3.c_2 j(M3.c_2 continuation, Object value) {
        // The value argument is ignored; only the view model is carried over.
        return new ReloadCatalogTask(this.viewModel, continuation);
    }

    @Override
    public final Object m(Object result) {
        // Rethrows a failure carried in result before calling the API.
        ChatSupport.throwIfFailure(result);
        return this.viewModel.assistant.getApi().reload();
    }
}
