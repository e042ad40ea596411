/*
 * Click handler for the password reset screen, with kind choosing the action. Kind 1 gets the
 * email from emailState through O0. If A0 does not reject that email and no reset job is active,
 * it publishes a busy state and launches a PasswordResetRequest in the view model scope, keeping
 * its job. Every other kind sets emailState to false and calls reset, which cancels any job and
 * restores the idle state.
 */
package app.assistant.ui3;

public final class PasswordResetAction implements V3.a_2 {
    public Object a() {
        return invoke();
    }

    public final int kind;
    public final PasswordResetViewModel viewModel;
    public final O.a0_2 emailState;

    public PasswordResetAction(PasswordResetViewModel viewModel, O.a0_2 emailState, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.emailState = emailState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.emailState.setValue(false);
                this.viewModel.reset();
                return kotlin.Unit.INSTANCE;
            case 1:
                String email = e4.g_2.O0((String) this.emailState.getValue()).toString();
                PasswordResetViewModel passwordResetViewModel = this.viewModel;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "email");
                if (!e4.g_2.A0(email)) {
                    kotlinx.coroutines.Job activeJob = passwordResetViewModel.resetJob;
                    // Only start a new request when none is running.
                    if (activeJob == null || !activeJob.isActive()) {
                        // Flag 2 gives busy = true with a null message.
                        PasswordResetState passwordResetState = new PasswordResetState(null, 2);
                        kotlinx.coroutines.flow.MutableStateFlow mutableState = passwordResetViewModel.stateFlow;
                        mutableState.getClass();
                        mutableState.setValue(passwordResetState);
                        // Storing the job makes a second tap during the request fail the check
                        // above and lets reset cancel it.
                        passwordResetViewModel.resetJob = g4.w_2.s(androidx.lifecycle.ViewModelKt.getViewModelScope(passwordResetViewModel), null, null, new PasswordResetRequest(passwordResetViewModel, email, null), 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                this.emailState.setValue(false);
                this.viewModel.reset();
                return kotlin.Unit.INSTANCE;
        }
    }
}
