/*
 * Holds the appointment-creation state for an Android ViewModel. The constructor builds one
 * AppointmentCreationViewModel that owns the state flow and receives a scope, an AssistantApi, a
 * bound reference to the repository's refresh method, and callbacks that point back to this
 * instance. uiState is that controller's stateHolder, so screens reading uiState and the
 * dismissError update work on the same state. edit and save go through bound function references,
 * while close, reloadOptions and dismissError call the controller directly.
 */
package app.actions;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.belvirel.assistant.AssistantApplication;

import app.assistant2.AssistantRepository;
import app.core.FocusFunctionAdapter;
import app.assistant.DefaultLocalValues;
import app.assistant.api.AssistantApi;

import kotlinx.coroutines.flow.MutableStateFlow;
import j4.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AssistantViewModel extends AndroidViewModel {
    public final AssistantApplication application;
    public Function1 errorHandler;
    public Function0 navigator;
    public final AppointmentCreationViewModel retryStore;
    public final t_2 uiState;

    public AssistantViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // The cast requires the running Application to be an AssistantApplication; any other type
        // throws ClassCastException during construction.
        this.application = (AssistantApplication) application;
        this.errorHandler = new ErrorHandlerLambda(0);
        this.navigator = new DefaultLocalValues(14);
        // The repository is read once here and bound to its refresh method, so the controller can
        // reload through it later without holding the application.
        this.retryStore = new AppointmentCreationViewModel(androidx.lifecycle.U_2.h(this), new AssistantApi(), new FocusFunctionAdapter(1, (AssistantRepository) this.application.repository.getValue(), AssistantRepository.class, "refresh", "refresh(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 2), new UiCallbackLambda(0, this), new SetupLambda(0, this), new OutputCoroutine(this, null));
        // This line must run after retryStore is assigned: it shares the controller's holder
        // rather than copying state, so both see the same updates.
        this.uiState = this.retryStore.stateHolder;
    }

    /** Applies update to the draft; the body is the bound reference's case 22. */
    public final void edit(Function1 update) {
        new FocusFunctionAdapter(1, this, AssistantViewModel.class, "edit", "edit(Lkotlin/jvm/functions/Function1;)V", 0, 22).h(update);
    }

    /** Validates and saves the draft; the body is the bound reference's case 28. */
    public final void save() {
        new app.core.WorkerAction(0, this, AssistantViewModel.class, "save", "save()V", 0, 28).a();
    }

    public final void close() {
        this.retryStore.close();
    }

    public final void reloadOptions() {
        this.retryStore.loadAppointmentData();
    }

    public final void dismissError() {
        AppointmentCreationViewModel controller = this.retryStore;
        // While a save is in progress the error is left in place, so the user cannot clear it
        // mid-save.
        if (!((AppointmentCreationState) ((MutableStateFlow) controller.stateHolder.e).getValue()).saving) {
            // The trailing mask 509 is 511 minus 2, so only the second argument, false, replaces a
            // field; every other field keeps its current value.
            MutableStateFlow mutableState;
            Object value;
            // Atomic update of the state: retried until no other writer changed it in between
            do {
                mutableState = controller.stateFlow;
            } while (!mutableState.compareAndSet(value = mutableState.getValue(), AppointmentCreationState.copy$default((AppointmentCreationState) value, null, false, false, false, null, null, null, false, 509)));
        }
    }
}
