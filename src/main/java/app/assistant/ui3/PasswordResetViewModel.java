/*
 * Keeps the password reset state in a MutableStateFlow that starts idle, wraps it in j4.t_2 as
 * stateFlowOut for readers, and tracks the running request job so reset can cancel it.
 */
package app.assistant.ui3;

public final class PasswordResetViewModel extends androidx.lifecycle.ViewModel {
    public final app.assistant2.ApiClient emailInput = new app.assistant2.ApiClient(null, 0L, 3);
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;
    public final j4.t_2 stateFlowOut;
    /**
     * Set by PasswordResetAction when it launches a request, and null until the first one.
     */
    public kotlinx.coroutines.Job resetJob;

    public PasswordResetViewModel() {
        kotlinx.coroutines.flow.MutableStateFlow create = j4.x_2.b(new PasswordResetState(null, 3));
        this.stateFlow = create;
        this.stateFlowOut = new j4.t_2(create);
    }

    /**
     * Cancels the job if one was started, then publishes the idle state (flag 3: busy false, no
     * message); with no job, only the state is reset.
     */
    public final void reset() {
        kotlinx.coroutines.Job job = this.resetJob;
        if (job != null) {
            job.cancel(null);
        }

        kotlinx.coroutines.flow.MutableStateFlow mutableState = this.stateFlow;
        PasswordResetState passwordResetState = new PasswordResetState(null, 3);
        mutableState.getClass();
        mutableState.setValue(passwordResetState);
    }
}
