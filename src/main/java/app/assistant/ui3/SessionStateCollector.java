/*
 * Implements a coroutine step that first calls the start action, then does one piece of setup
 * picked by the ordinal of a SectionTab. Ordinal 0 does nothing more, 1 activates the assistant
 * view model, 2 starts the chat view model with the session, and 3 hands the session plus two
 * view-model callbacks to the clients store. invoke makes a fresh copy through j bound to the
 * given continuation and runs that copy's m body at once with Unit.
 */
package app.assistant.ui3;

import app.appointments.ClientsViewModel;
import app.appointments.SessionSyncController;
import app.assistant.chat.ChatSupport;
import app.assistant.ui.ChatViewModel;
import app.assistant2.Session;
import app.core.FunctionAdapter;
import app.core.WorkerAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs the start action, then reacts to the current section tab.
 */
public final class SessionStateCollector extends O3.j_2 implements V3.e_2 {
    /**
     * Delegates to invoke with both arguments unchanged.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final Function0 onStart;
    /**
     * Only its ordinal is read, in m. Ordinals 0 to 3 are handled, and any other ordinal throws
     * F0.e_2.
     */
    public final SectionTab sessionState;
    public final AssistantViewModel sessionStore;
    public final ChatViewModel navigator;
    /**
     * Used only for ordinals 2 and 3. Ordinal 3 throws if it is null, while ordinal 2 passes it to
     * navigator.start as is.
     */
    public final Session session;
    public final ClientsViewModel sessionMonitor;

    public SessionStateCollector(
            Function0 action,
            SectionTab sectionTab,
            AssistantViewModel assistantViewModel,
            ChatViewModel chatViewModel,
            Session session,
            ClientsViewModel clientsViewModel,
            kotlin.coroutines.Continuation continuation
    ) {
        super(2, continuation);
        this.onStart = action;
        this.sessionState = sectionTab;
        this.sessionStore = assistantViewModel;
        this.navigator = chatViewModel;
        this.session = session;
        this.sessionMonitor = clientsViewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((SessionStateCollector) j((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).m(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        // Every field is copied unchanged into a new instance bound to the given continuation; obj
        // is not read.
        Session current = session;
        return new SessionStateCollector(onStart, sessionState, sessionStore, navigator, current, sessionMonitor, continuation);
    }

    @Override
    public final Object m(Object result) {
        // ChatSupport.throwOnFailure is called before anything else, so anything it throws
        // prevents both onStart and the tab setup.
        ChatSupport.throwOnFailure(result);
        // onStart runs for every ordinal, including one that throws below, and always before the
        // tab-specific step.
        this.onStart.invoke();
        int ordinal = this.sessionState.ordinal();
        if (ordinal != 0) {
            AssistantViewModel assistantViewModel = this.sessionStore;
            if (ordinal != 1) {
                Session session = this.session;
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        // Builds a no-argument callback bound to assistantViewModel's
                        // sessionRejected and a one-argument callback bound to its
                        // sessionRefreshed; the store receives both with the session.
                        WorkerAction ref = new WorkerAction(0, assistantViewModel, AssistantViewModel.class, "sessionRejected", "sessionRejected()V", 0, 23);
                        FunctionAdapter fa = new FunctionAdapter(1, assistantViewModel, AssistantViewModel.class, "sessionRefreshed", "sessionRefreshed(Lcom/belvirel/assistant/data/Session;)V", 0, 24);
                        ClientsViewModel clientsViewModel = this.sessionMonitor;
                        // getClass() throws NullPointerException if sessionMonitor is null, before
                        // the store is reached.
                        clientsViewModel.getClass();
                        // Throws if the session is null, so ordinal 3 needs a session while
                        // ordinals 0 and 1 do not read it.
                        Intrinsics.checkNotNullParameter(session, "current");
                        SessionSyncController sessionSyncController = clientsViewModel.store;
                        sessionSyncController.setSession(session, ref, fa);
                        // activate is called only after setSession has received the session and
                        // both callbacks.
                        sessionSyncController.activate();
                    } else {
                        // Any ordinal above 3 lands here.
                        throw new F0.e_2();
                    }
                } else {
                    ChatViewModel viewModel = this.navigator;
                    viewModel.start(session);
                }
            } else {
                // Ordinal 1 only passes true to setActive; the session and the other view models
                // are not touched.
                assistantViewModel.setActive(true);
            }
        }
        return Unit.INSTANCE;
    }
}
