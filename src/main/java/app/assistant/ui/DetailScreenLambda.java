/*
 * Forwards the stored list state, flag and action to AssistantUtils.OlderMessagesButton, together
 * with the composer it is called with.
 */
package app.assistant.ui;

import app.assistant.chat.AssistantUtils;

public final class DetailScreenLambda implements V3.e_2 {
    public final V3.a_2 $onClick;
    public final boolean $showOlder;
    public final A.D_2 $uiState;
    public final int $stateMask;

    public DetailScreenLambda(A.D_2 listState, boolean z, V3.a_2 action, int i2) {
        this.$uiState = listState;
        this.$showOlder = z;
        this.$onClick = action;
        this.$stateMask = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        O.o_2 composer = (O.o_2) obj;
        ((Integer) obj2).intValue();
        // Setting the low bit means a stored mask of 6 is passed to O.b_2.A as 7, while a mask of
        // 7 stays 7.
        int changed = O.b_2.A(this.$stateMask | 1);
        AssistantUtils.OlderMessagesButton(this.$uiState, this.$showOlder, this.$onClick, composer, changed);
        return I3.n_2.a;
    }
}
