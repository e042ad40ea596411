/*
 * Suspend lambda that, when run in a coroutine scope, starts one child per source flow, each
 * running a ShellFlowRelay into the AssistantViewModel. The sources are the ChatViewModel state
 * and the PricesViewModel state flow, each wrapped in a SafeFlow with kind 0 or 1 respectively. g
 * builds a fresh instance through j and runs m on it at once.
 */
package app.assistant.ui3;

import app.assistant.ui.ChatViewModel;
import app.prices.PricesViewModel;

import java.util.List;

/** Launches one relay per source state flow into the assistant view model. */
public final class ShellLoadCoroutine extends O3.j_2 implements V3.e_2 {
    /**
     * Set by j to the receiver object. m casts it to the CoroutineScope that the relays are
     * started in.
     */
    public Object scope;
    public final ChatViewModel store;
    public final PricesViewModel settings;
    public final AssistantViewModel controller;

    public ShellLoadCoroutine(ChatViewModel chatContentViewModel, PricesViewModel pricesViewModel, AssistantViewModel assistantViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        store = chatContentViewModel;
        settings = pricesViewModel;
        controller = assistantViewModel;
    }

    @Override
    public final Object g(Object object, Object object2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) object;
        // A new instance is made per call so each run has its own scope field instead of sharing
        // this one's.
        ShellLoadCoroutine relay = (ShellLoadCoroutine) j((kotlin.coroutines.Continuation) object2, coroutineScope);
        kotlin.Unit unit = I3.n_2.a;
        relay.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object object) {
        ShellLoadCoroutine relay = new ShellLoadCoroutine(this.store, this.settings, this.controller, continuation);
        relay.scope = object;
        return relay;
    }

    @Override
    public final Object m(Object object) {
        x4.d_2.i0(object);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        j4.t_2 storeState = this.store.state;
        SafeFlow storeFlow = new SafeFlow(storeState, 0);
        j4.t_2 settingsState = this.settings.stateFlow;
        // The array order sets the start order, so the chat store relay is started before the
        // prices relay.
        for (kotlinx.coroutines.flow.Flow source : (List<kotlinx.coroutines.flow.Flow>) J3.n_2.b0(new kotlinx.coroutines.flow.Flow[]{storeFlow, new SafeFlow(settingsState, 1)})) {
            g4.w_2.s(scope, null, null, new ShellFlowRelay(source, this.controller, null), 3);
        }
        return I3.n_2.a;
    }
}
