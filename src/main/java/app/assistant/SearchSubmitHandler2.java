/*
 * Single-argument handler that takes the submitted text, clears one flag state, then starts
 * PromptSendJob with that text, an ApiClient, a Session, a parameter map, ten state holders and a
 * coroutine scope. Its fields and constructor match ResetSearchAction exactly; it differs in the
 * job it starts and in passing the text first.
 */
package app.assistant;

import O.a0_2;
import androidx.compose.runtime.MutableState;

import java.util.Map;

import app.assistant2.ApiClient;
import app.assistant2.Session;

public final class SearchSubmitHandler2 implements V3.c_2 {
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final a0_2 $motionLabel$delegate;
    public final ApiClient $sheet;
    public final Session $host;
    public final Map $params;
    public final a0_2 $nameLabel$delegate;
    public final a0_2 $loadingLabel;
    public final a0_2 $queryLabel;
    public final a0_2 $sendLabel;
    public final a0_2 $emailLabel;
    public final a0_2 $sentLabel;
    public final a0_2 $errorLabel;
    public final a0_2 $showLabel;
    public final a0_2 $countLabel;
    public final a0_2 $egregioresLabel$delegate;

    public SearchSubmitHandler2(a0_2 mutableState, a0_2 mutableState2, a0_2 mutableState3, a0_2 mutableState4,
            a0_2 mutableState5, a0_2 mutableState6, a0_2 mutableState7, a0_2 mutableState8, a0_2 mutableState9,
            a0_2 mutableState10, a0_2 mutableState11, kotlinx.coroutines.CoroutineScope coroutineScope, Map map, Session session,
            ApiClient kielItem) {
        this.$scope = coroutineScope;
        this.$motionLabel$delegate = mutableState;
        this.$loadingLabel = mutableState3;
        this.$sheet = kielItem;
        this.$host = session;
        this.$params = map;
        this.$queryLabel = mutableState4;
        this.$sendLabel = mutableState5;
        this.$emailLabel = mutableState6;
        this.$sentLabel = mutableState7;
        this.$errorLabel = mutableState8;
        this.$showLabel = mutableState9;
        this.$countLabel = mutableState10;
        this.$nameLabel$delegate = mutableState2;
        this.$egregioresLabel$delegate = mutableState11;
    }

    @Override
    public final Object h(Object obj) {
        // The argument must be a String; anything else fails the cast with ClassCastException
        // before any state is touched.
        String str = (String) obj;
        W3.j_2.e(str, "it");
        // The flag is cleared before PromptSendJob is called, so it is already false when the job
        // starts.
        this.$motionLabel$delegate.setValue(Boolean.FALSE);
        // PromptSendJob takes the text, ApiClient, Session and map before the states and the scope
        // last, unlike HistoryResetJob's order. The states go in constructor order, second through
        // eleventh.
        PromptSendJobKt.PromptSendJob(str, this.$sheet, this.$host, this.$params,
                (MutableState) this.$nameLabel$delegate, (MutableState) this.$loadingLabel,
                (MutableState) this.$queryLabel, (MutableState) this.$sendLabel, (MutableState) this.$emailLabel,
                (MutableState) this.$sentLabel, (MutableState) this.$errorLabel, (MutableState) this.$showLabel,
                (MutableState) this.$countLabel, (MutableState) this.$egregioresLabel$delegate, this.$scope);
        return I3.n_2.a;
    }
}
