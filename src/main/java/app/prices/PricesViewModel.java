/*
 * Builds one SessionController from the application's view model scope, an AssistantApi and
 * loaders from SessionLambdaKt, and republishes the controller's state as stateFlow. stopSession
 * turns the controller's active and pending flags on and asks for an update. startSession turns
 * both flags off and winds down retry and refresh work.
 */
package app.prices;

import android.app.Application;

import com.belvirel.assistant.AssistantApplication;

import androidx.lifecycle.AndroidViewModel;

import app.actions.UiActionLambda;
import app.actions.UiCallbackLambda;
import app.assistant.api.AssistantApi;

/**
 * Owns the prices session controller and exposes its state.
 */
public final class PricesViewModel extends AndroidViewModel {
    public final AssistantApplication assistant;
    public final SessionController controller;
    public final j4.t_2 stateFlow;
    public kotlin.jvm.functions.Function1 onDismiss;

    public PricesViewModel(Application application) {
        super(application);
        W3.j_2.e(application, "application");
        // Throws ClassCastException unless the application is an AssistantApplication.
        this.assistant = (AssistantApplication) application;
        this.onDismiss = new UiActionLambda(28);
        this.controller = new SessionController(androidx.lifecycle.U_2.h(this), new AssistantApi(), SessionLambdaKt.repositorySessionLoader(this), new UiCallbackLambda(8, this), SessionLambdaKt.storedSessionLoader(this));
        this.stateFlow = this.controller.state;
    }

    public final void stopSession() {
        // Returns at once when the controller is already active, so a repeated call requests no
        // second update.
        if (this.controller.active) {
            return;
        }
        if (((PricesState) ((kotlinx.coroutines.flow.MutableStateFlow) this.controller.state.e).getValue()).sessionExpired) {
            // An expired session starts over from the initial state.
            this.controller.session = null;
            PricesState initial = new PricesState(2047);
            this.controller.mutableState.setValue(initial);
        }
        this.controller.active = true;
        this.controller.pending = true;
        this.controller.requestUpdate();
    }

    public final void startSession() {
        this.controller.active = false;
        this.controller.pending = false;
        this.controller.cancelRetry();
        this.controller.stopIfIdle();
        // A save in progress keeps its refresh job; otherwise the job is cancelled and the
        // reference cleared.
        if (!((PricesState) ((kotlinx.coroutines.flow.MutableStateFlow) this.controller.state.e).getValue()).saving) {
            kotlinx.coroutines.Job job = this.controller.refreshJob;
            if (job != null) {
                job.cancel(null);
            }
            this.controller.refreshJob = null;
        }
    }
}
