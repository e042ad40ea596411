package app.assistant.ui;

import app.assistant.chat.ChatSupport;

public final class FetchSettingsCoroutine extends O3.j_2 implements V3.e_2 {
    public final ChatViewModel $repository;

    /**
     * j passes on only the view model, so each call to g runs m on a fresh instance.
     */
    public FetchSettingsCoroutine(ChatViewModel chatViewModel, M3.c_2 continuation) {
        super(2, continuation);
        this.$repository = chatViewModel;
    }

    @Override
    public final M3.c_2 j(M3.c_2 continuation, Object obj) {
        return new FetchSettingsCoroutine(this.$repository, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g4.u_2 scope = (g4.u_2) obj;
        return ((FetchSettingsCoroutine) j((M3.c_2) obj2, scope)).m(I3.n_2.a);
    }

    @Override
    public final Object m(Object obj) {
        // Runs before fetch, so the fetch happens only when throwIfFailure does not throw.
        ChatSupport.throwIfFailure(obj);
        return this.$repository.app.settings().fetch();
    }
}
