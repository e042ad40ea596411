/*
 * Click handler that clears one flag state and then starts HistoryResetJob with ten further state
 * holders, a parameter map, a Session, an ApiClient and a coroutine scope. Its constructor takes
 * the same arguments in the same order as SearchSubmitHandler2's, so both can be built from one
 * argument list; they differ only in the job they start.
 */
package app.assistant;

import O.a0_2;
import androidx.compose.runtime.MutableState;

import java.util.Map;

import app.assistant2.ApiClient;
import app.assistant2.Session;

public final class ResetSearchAction implements V3.a_2 {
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

    /**
     * The first state is kept apart as $motionLabel$delegate. The second through eleventh are
     * passed to HistoryResetJob in constructor order, whatever their field names say.
     */
    public ResetSearchAction(a0_2 mutableState, a0_2 mutableState2, a0_2 mutableState3, a0_2 mutableState4,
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
    public final Object a() {
        // The flag is set to false before the job call, so it is already cleared even if a cast
        // below fails with ClassCastException because a holder is not an androidx MutableState.
        this.$motionLabel$delegate.setValue(Boolean.FALSE);
        HistoryResetJobKt.HistoryResetJob((MutableState) this.$nameLabel$delegate, (MutableState) this.$loadingLabel,
                (MutableState) this.$queryLabel, (MutableState) this.$sendLabel, (MutableState) this.$emailLabel,
                (MutableState) this.$sentLabel, (MutableState) this.$errorLabel, (MutableState) this.$showLabel,
                (MutableState) this.$countLabel, (MutableState) this.$egregioresLabel$delegate, this.$params,
                this.$host, this.$sheet, this.$scope);
        return I3.n_2.a;
    }
}
