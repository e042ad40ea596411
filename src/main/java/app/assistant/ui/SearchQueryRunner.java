/*
 * Coroutine body that pushes the current query into the view model's conversation sync. g asks j
 * for a fresh instance bound to the given continuation and runs that instance's m with Unit. m
 * reads the query state at that moment and calls applyQuery with false.
 */
package app.assistant.ui;

public final class SearchQueryRunner extends O3.j_2 implements V3.e_2 {
    public final ChatViewModel $repository;
    public final O.a0_2 $query;

    public SearchQueryRunner(ChatViewModel chatViewModel, O.a0_2 query, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$repository = chatViewModel;
        this.$query = query;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        SearchQueryRunner runner = (SearchQueryRunner) j((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = I3.n_2.a;
        runner.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SearchQueryRunner(this.$repository, this.$query, continuation);
    }

    @Override
    public final Object m(Object obj) {
        x4.d_2.i0(obj);
        // The value is read when the body runs, not when the runner was made, so the latest text
        // is applied.
        String value = (String) this.$query.getValue();
        this.$repository.conversationSync.applyQuery(value, false);
        return I3.n_2.a;
    }
}
