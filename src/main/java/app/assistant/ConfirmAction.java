/*
 * Holds one proposal, a coroutine scope, an ApiClient, a Session and nine state holders, and when
 * invoked sends the fixed reply "Sí, confirmo" with the proposal's id through
 * AssistantUtils.sendMessage. ItemCardContent builds it as the confirm button's click action and
 * reuses it across passes until one of its inputs is reported changed.
 */
package app.assistant;

import O.a0_2;

import app.assistant2.ApiClient;
import app.assistant2.Session;

import app.assistant.chat.AssistantUtils;

import app.quote.Proposal;

public final class ConfirmAction implements V3.a_2 {
    public final Proposal $confirmation;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final a0_2 $nameLabel$delegate;
    public final a0_2 $emailLabel$delegate;
    public final a0_2 $fase$delegate;
    public final a0_2 $errorLabel$delegate;
    public final a0_2 $messageLabel;
    public final ApiClient $overlayLabel;
    public final Session $renderedLabel;
    public final a0_2 $egregioresLabel$delegate;
    public final a0_2 $motionLabel$delegate;
    public final a0_2 $sessionLabel;
    public final a0_2 $currentAssistantLabel$delegate;

    /**
     * Arguments are stored by position, not by meaning: ItemCardContent passes its show-form state
     * first, so it lands in $nameLabel$delegate, and the later states shift the same way. The
     * shuffle is undone in a(), where sendMessage receives the states in the order ItemCardContent
     * declares them.
     */
    public ConfirmAction(Proposal item, kotlinx.coroutines.CoroutineScope coroutineScope, a0_2 mutableState, a0_2 mutableState2,
            a0_2 mutableState3, a0_2 mutableState4, a0_2 mutableState5, ApiClient kielItem, Session session,
            a0_2 mutableState6, a0_2 mutableState7, a0_2 mutableState8, a0_2 mutableState9) {
        this.$confirmation = item;
        this.$scope = coroutineScope;
        this.$nameLabel$delegate = mutableState;
        this.$emailLabel$delegate = mutableState2;
        this.$fase$delegate = mutableState3;
        this.$errorLabel$delegate = mutableState4;
        this.$messageLabel = mutableState5;
        this.$overlayLabel = kielItem;
        this.$renderedLabel = session;
        this.$egregioresLabel$delegate = mutableState6;
        this.$motionLabel$delegate = mutableState7;
        this.$sessionLabel = mutableState8;
        this.$currentAssistantLabel$delegate = mutableState9;
    }

    @Override
    public final Object a() {
        String id = $confirmation.id;
        AssistantUtils.sendMessage($scope, $nameLabel$delegate, $emailLabel$delegate, $fase$delegate,
                $errorLabel$delegate, $messageLabel, $overlayLabel, $renderedLabel, $egregioresLabel$delegate,
                $motionLabel$delegate, $sessionLabel, $currentAssistantLabel$delegate, "S\u00ed, confirmo", id);
        return I3.n_2.a;
    }
}
