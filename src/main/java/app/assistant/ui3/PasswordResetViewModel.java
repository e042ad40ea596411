package app.assistant.ui3;

public final class PasswordResetViewModel extends androidx.lifecycle.ViewModel {
    public final app.assistant2.ApiClient emailInput = new app.assistant2.ApiClient(null, 0L, 3);
    public final j4.H_2 stateFlow;
    public final j4.t_2 stateFlowOut;
    /**
     * Holds the last started request. Nothing shown clears it when the request finishes, so
     * PasswordResetAction checks it before starting another.
     */
    public g4.o0_2 resetJob;

    public PasswordResetViewModel() {
        // Starts idle: flags 3 give busy false and no message. reset() returns the state to this
        // same value.
        j4.H_2 create = j4.x_2.b(new PasswordResetState(null, 3));
        this.stateFlow = create;
        this.stateFlowOut = new j4.t_2(create);
    }

    public final void reset() {
        g4.h0_2 job = this.resetJob;
        if (job != null) {
            job.a(null);
        }

        j4.H_2 mutableState = this.stateFlow;
        PasswordResetState passwordResetState = new PasswordResetState(null, 3);
        mutableState.getClass();
        mutableState.k(null, passwordResetState);
    }
}
