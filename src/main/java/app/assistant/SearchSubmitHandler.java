/*
 * Forwards a submitted string, with the captured ApiClient, Session, lookup map, ten states and
 * scope, to PromptSendJob, which takes them in exactly that order.
 */
package app.assistant;

import O.a0_2;
import androidx.compose.runtime.MutableState;

import java.util.Map;

/**
 * Each submitted string starts its own PromptSendJob, with the query passed on unchanged.
 * Repeated submits are not merged here.
 */
public final class SearchSubmitHandler implements V3.c_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Unlike in CoroutineLaunchTask, the field named repository here holds the ApiClient and
     * navigator holds the Session.
     */
    public final app.assistant2.ApiClient repository;
    public final app.assistant2.Session navigator;
    public final Map lookup;
    public final a0_2 stateA;
    public final a0_2 stateB;
    public final a0_2 stateC;
    public final a0_2 stateD;
    public final a0_2 stateE;
    public final a0_2 stateF;
    public final a0_2 stateG;
    public final a0_2 stateH;
    public final a0_2 stateI;
    public final a0_2 stateJ;

    /**
     * The constructor takes the Session before the ApiClient, the reverse of PromptSendJob's
     * order. Their different types keep them from being swapped silently, but the order is easy to
     * misread.
     */
    public SearchSubmitHandler(a0_2 stateA, a0_2 stateB, a0_2 stateC, a0_2 stateD, a0_2 stateE, a0_2 stateF, a0_2 stateG, a0_2 stateH, a0_2 stateI, a0_2 stateJ, kotlinx.coroutines.CoroutineScope scope, Map lookup, app.assistant2.Session navigator, app.assistant2.ApiClient repository) {
        this.scope = scope;
        this.repository = repository;
        this.navigator = navigator;
        this.lookup = lookup;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
    }

    @Override
    public final Object h(Object input) {
        // A non-String input fails here with ClassCastException, before PromptSendJob is reached.
        String query = (String) input;
        W3.j_2.e(query, "it");
        a0_2 stateE = this.stateE;
        a0_2 stateH = this.stateH;
        a0_2 stateI = this.stateI;
        a0_2 stateJ = this.stateJ;
        app.assistant2.ApiClient repository = this.repository;
        app.assistant2.Session navigator = this.navigator;
        Map lookup = this.lookup;
        a0_2 stateA = this.stateA;
        a0_2 stateB = this.stateB;
        a0_2 stateC = this.stateC;
        a0_2 stateD = this.stateD;
        a0_2 stateF = this.stateF;
        a0_2 stateG = this.stateG;
        // The states are cast to MutableState at this call, so a state of another type fails on
        // submit rather than when the handler is built.
        PromptSendJobKt.PromptSendJob(query, repository, navigator, lookup, (MutableState) stateA,
                (MutableState) stateB, (MutableState) stateC, (MutableState) stateD, (MutableState) stateE,
                (MutableState) stateF, (MutableState) stateG, (MutableState) stateH, (MutableState) stateI,
                (MutableState) stateJ, this.scope);
        return I3.n_2.a;
    }
}
