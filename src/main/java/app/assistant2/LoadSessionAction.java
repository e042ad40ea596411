/*
 * Runs the repository's loadSession as a two-argument suspend lambda. invoke builds a fresh copy
 * bound to the given continuation and runs it at once. invokeSuspend first rethrows a failed
 * result, then returns loadSession's value without suspending.
 */
package app.assistant2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadSessionAction extends SuspendLambda implements Function2<Object, Object, Object> {

    final public AssistantRepository store;

    public LoadSessionAction(AssistantRepository store, Continuation completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((LoadSessionAction) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The scope argument is ignored; the copy shares only the repository.
        return new LoadSessionAction(store, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume value is thrown here, before any loading starts.
        ResultKt.throwOnFailure(result);
        return store
                .store
                .loadSession();
    }

}
