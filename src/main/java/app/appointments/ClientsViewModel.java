/*
 * Builds the client screen's view model once the Android Application has been cast to
 * AssistantApplication. Any other Application type throws a ClassCastException. It wires a
 * SessionSyncController to a scope from U_2.h(this), a new ClientRepository, the application's
 * session cache and a refresh callback. It then exposes the controller's two read-only flows as
 * state and events.
 */
package app.appointments;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.U_2;

import app.assistant2.AssistantRepository;
import app.assistant2.SessionCache;
import app.clients.ClientRepository;
import app.core.FocusFunctionAdapter;

import com.belvirel.assistant.AssistantApplication;

public final class ClientsViewModel extends AndroidViewModel {
    public final SessionSyncController store;
    public final j4.t_2 state;
    public final j4.t_2 events;

    public ClientsViewModel(Application application) {
        super(application);
        W3.j_2.e(application, "application");
        AssistantApplication app = (AssistantApplication) application;
        G1.a_2 scope = U_2.h(this);
        ClientRepository repository = new ClientRepository();
        AssistantRepository assistantRepository = (AssistantRepository) app.repository.getValue();
        // Binds AssistantRepository.refresh by its name and its JVM coroutine signature. The
        // controller can then call refresh through FocusFunctionAdapter without depending on
        // AssistantRepository directly.
        FocusFunctionAdapter refresh = new FocusFunctionAdapter(1, assistantRepository, AssistantRepository.class, "refresh",
                "refresh(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 9);
        SessionCache sessionCache = app.sessionCache;
        store = new SessionSyncController(scope, sessionCache, repository, refresh);
        // state and events are the controller's own flows and not copies, so reads through them
        // see every change the controller makes.
        state = store.uiStateReadonly;
        this.events = store.editorStateReadonly;
    }
}
