/*
 * Holds the states, lookup map, Session, ApiClient and scope that a chat screen's jobs need, and
 * on a() hands all of them to one of three launchers chosen by kind. Kind 0 calls ThreadTitleJob,
 * kind 1 calls ConversationResetJob and any other value calls ChatResetJob, each with the same
 * argument list. The casts to MutableState happen inside a(), so a state that is not a
 * MutableState fails only when the action runs, not when it is built.
 */
package app.assistant;

import O.a0_2;
import androidx.compose.runtime.MutableState;

import java.util.Map;

public final class CoroutineLaunchTask implements V3.a_2 {
    /**
     * Chooses the launcher in a(). For example, kind 2, or any value above 1 or below 0, runs
     * ChatResetJob.
     */
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final a0_2 stateA;
    public final a0_2 stateB;
    /**
     * The ApiClient, passed to each job as the argument just before scope.
     */
    public final app.assistant2.ApiClient currency;
    /**
     * The Session, passed to each job just ahead of the ApiClient.
     */
    public final app.assistant2.Session repository;
    /**
     * The map forwarded unchanged to whichever job runs, placed after the ten states.
     */
    public final Map lookup;
    public final a0_2 stateC;
    public final a0_2 stateD;
    public final a0_2 stateE;
    public final a0_2 stateF;
    public final a0_2 stateG;
    public final a0_2 stateH;
    public final a0_2 stateI;
    public final a0_2 stateJ;

    /**
     * Always builds kind 0. Its parameter order differs from the other constructor: states come
     * first, then scope, lookup, Session and ApiClient. Moving a call site between the two
     * constructors therefore means reordering every argument.
     */
    public CoroutineLaunchTask(a0_2 stateA, a0_2 stateB, a0_2 stateC, a0_2 stateD, a0_2 stateE, a0_2 stateF, a0_2 stateG, a0_2 stateH, a0_2 stateI, a0_2 stateJ, kotlinx.coroutines.CoroutineScope scope, Map lookup, app.assistant2.Session repository, app.assistant2.ApiClient currency) {
        this.kind = 0;
        this.scope = scope;
        this.currency = currency;
        this.repository = repository;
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

    /**
     * Takes scope, ApiClient, Session and lookup before the ten states, with the caller's kind
     * last. Passing 0 here behaves the same as the first constructor.
     */
    public CoroutineLaunchTask(kotlinx.coroutines.CoroutineScope scope, app.assistant2.ApiClient currency, app.assistant2.Session repository, Map lookup, a0_2 stateA, a0_2 stateB, a0_2 stateC, a0_2 stateD, a0_2 stateE, a0_2 stateF, a0_2 stateG, a0_2 stateH, a0_2 stateI, a0_2 stateJ, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.currency = currency;
        this.repository = repository;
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
    public final Object a() {
        // Each branch copies the fields to locals and passes them in one fixed order. A change to
        // one job's parameter list must be mirrored here and in the other two branches.
        switch (this.kind) {
            case 0:
                {
                    a0_2 stateA = this.stateA;
                    a0_2 stateB = this.stateB;
                    a0_2 stateC = this.stateC;
                    a0_2 stateD = this.stateD;
                    a0_2 stateE = this.stateE;
                    a0_2 stateF = this.stateF;
                    a0_2 stateG = this.stateG;
                    a0_2 stateH = this.stateH;
                    a0_2 stateI = this.stateI;
                    a0_2 stateJ = this.stateJ;
                    app.assistant2.ApiClient currency = this.currency;
                    app.assistant2.Session repository = this.repository;
                    Map lookupMap = this.lookup;
                    // Job constructors take repository before currency and the states in A to J
                    // order. Swapping two same-typed states still compiles but silently mixes them
                    // up.
                    // Every call to a() starts a new job in scope. Nothing here stops a second job
                    // while an earlier one is still running.
                    ThreadTitleJobKt.ThreadTitleJob((MutableState) stateA, (MutableState) stateB,
                            (MutableState) stateC, (MutableState) stateD, (MutableState) stateE,
                            (MutableState) stateF, (MutableState) stateG, (MutableState) stateH,
                            (MutableState) stateI, (MutableState) stateJ, lookupMap, repository, currency,
                            this.scope);
                    return I3.n_2.a;
                }
            case 1:
                {
                    a0_2 stateA = this.stateA;
                    a0_2 stateB = this.stateB;
                    a0_2 stateC = this.stateC;
                    a0_2 stateD = this.stateD;
                    a0_2 stateE = this.stateE;
                    a0_2 stateF = this.stateF;
                    a0_2 stateG = this.stateG;
                    a0_2 stateH = this.stateH;
                    a0_2 stateI = this.stateI;
                    a0_2 stateJ = this.stateJ;
                    app.assistant2.ApiClient currency = this.currency;
                    app.assistant2.Session repository = this.repository;
                    Map lookupMap = this.lookup;
                    // Takes the same arguments as kind 0, so ThreadTitleJob and
                    // ConversationResetJob receive identical state; only the launcher differs.
                    ConversationResetJobKt.ConversationResetJob((MutableState) stateA, (MutableState) stateB,
                            (MutableState) stateC, (MutableState) stateD, (MutableState) stateE,
                            (MutableState) stateF, (MutableState) stateG, (MutableState) stateH,
                            (MutableState) stateI, (MutableState) stateJ, lookupMap, repository, currency,
                            this.scope);
                    return I3.n_2.a;
                }
            default:
                {
                    a0_2 stateA = this.stateA;
                    a0_2 stateB = this.stateB;
                    a0_2 stateC = this.stateC;
                    a0_2 stateD = this.stateD;
                    a0_2 stateE = this.stateE;
                    a0_2 stateF = this.stateF;
                    a0_2 stateG = this.stateG;
                    a0_2 stateH = this.stateH;
                    a0_2 stateI = this.stateI;
                    a0_2 stateJ = this.stateJ;
                    app.assistant2.ApiClient currency = this.currency;
                    app.assistant2.Session repository = this.repository;
                    Map lookupMap = this.lookup;
                    // Reached for every kind other than 0 and 1, because no branch rejects an
                    // unknown value.
                    ChatResetJobKt.ChatResetJob((MutableState) stateA, (MutableState) stateB, (MutableState) stateC,
                            (MutableState) stateD, (MutableState) stateE, (MutableState) stateF,
                            (MutableState) stateG, (MutableState) stateH, (MutableState) stateI,
                            (MutableState) stateJ, lookupMap, repository, currency, this.scope);
                    return I3.n_2.a;
                }
        }
    }
}
