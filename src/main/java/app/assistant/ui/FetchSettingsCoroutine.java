/*
 * Runs one coroutine step that loads the session through the view model's app session store and
 * returns it. g builds a fresh instance via j and runs m with I3.n_2.a.
 */
package app.assistant.ui;

import app.assistant.chat.ChatSupport;

public final class FetchSettingsCoroutine extends O3.j_2 implements V3.e_2 {
    public final ChatViewModel $repository;

    public FetchSettingsCoroutine(ChatViewModel chatViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$repository = chatViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new FetchSettingsCoroutine(this.$repository, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((FetchSettingsCoroutine) j((kotlin.coroutines.Continuation) obj2, scope)).m(I3.n_2.a);
    }

    @Override
    public final Object m(Object obj) {
        // The resume value is passed to ChatSupport.throwIfFailure first, so loadSession is called
        // only once that call returns.
        ChatSupport.throwIfFailure(obj);
        return this.$repository.app.sessionStore().loadSession();
    }
}
