/*
 * Draws the reset dialog's confirm control: a PasswordResetAction in mode 1 over the view model
 * and the typed e-mail is kept across passes, and the control is enabled only while the
 * PasswordResetState in uiState is not busy.
 */
package chat;

import app.assistant.SearchResultContent;
import app.assistant.ui3.PasswordResetAction;
import app.assistant.ui3.PasswordResetState;
import app.assistant.ui3.PasswordResetViewModel;

/** Kind 6: the reset dialog's confirm button; it sends the link for the entered e-mail and is off while sending. */
public final class DialogButtonContent implements V3.e_2 {
    public final PasswordResetViewModel viewModel;
    public final runtime.MutableState inputValue;
    public final runtime.MutableState uiState;
    public final int kind;

    public DialogButtonContent(PasswordResetViewModel viewModel, runtime.MutableState inputValue, runtime.MutableState uiState, int kind) {
        this.viewModel = viewModel;
        this.inputValue = inputValue;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object changed) {
        O.o_2 composer = (O.o_2) obj;
        // When the low two bits of changed equal 2 and composer.x() is true, only composer.O()
        // runs and nothing is drawn.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            composer.U(-1633490746);
            // The single | runs both checks; the action is rebuilt when either is true or
            // composer.I() returns O.k_2.a.
            boolean inputsChanged = composer.i(this.viewModel) | composer.g(this.inputValue);
            Object remembered = composer.I();
            if (inputsChanged || remembered == O.k_2.a) {
                remembered = new PasswordResetAction(this.viewModel, this.inputValue, 1);
                composer.e0(remembered);
            }
            composer.p(false);
            // Read on each pass, so the control turns back on once busy clears.
            boolean busy = ((PasswordResetState) this.uiState.getValue()).busy;
            L.a2_2.k(remembered, null, !busy, null, null, null, W.j_2.d(-1093562551, new SearchResultContent(this.uiState, 3), composer), composer, 805306368, 506);
        }
        return I3.n_2.a;
    }
}
