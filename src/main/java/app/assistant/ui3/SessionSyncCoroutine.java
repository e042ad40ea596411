/*
 * Coroutine body run to bind the feature models to the current session. It first points the
 * actions controller's retryStore at the session, or at none while a session is closing. Next it
 * keeps or empties the navigation stack. Then it either resets every feature model when the
 * session is null, or rebinds each one to it. Rebinding installs callbacks that route to the
 * assistant view model's sessionRefreshed, sessionRejected and avatarChanged. It compares each
 * model's stored account by staff id, server and admin role to decide what to reset.
 * AssistantState is read from stateFlow again at each step rather than once.
 */
package app.assistant.ui3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.assistant2.Session;
import app.appointments.ClientsViewModel;
import app.assistant.ui.ChatViewModel;
import app.assistant.ui.ChatState;
import app.prices.PricesViewModel;
import app.prices.SessionController;
import app.profile.AvatarViewModel;
import app.sync.TeamState;
import app.sync.DeviceRepository;
import app.core.FunctionAdapter;
import app.core.WorkerAction;
import app.actions.UiActionLambda;
import app.assistant.ui2.ChatSessionScreens;

/** Rebinds every feature model to the current session, or resets them all when there is none. */
public final class SessionSyncCoroutine extends O3.j_2 implements V3.e_2 {
    public final app.actions.AssistantViewModel sessionController;
    public final Session session;
    public final AssistantViewModel handler;
    public final NavStateHolder navStack;
    public final ClientsViewModel sessionTracker;
    public final AvatarViewModel syncEngine;
    public final ChatViewModel preferences;
    public final PricesViewModel refreshState;
    public final app.sync.AvatarViewModel cacheSync;
    /**
     * Holds the AssistantState whose closingSession and restoring flags steer the steps below.
     */
    public final O.a0_2 stateFlow;

    public SessionSyncCoroutine(app.actions.AssistantViewModel actionsViewModel, Session session, AssistantViewModel assistantViewModel, NavStateHolder navStateHolder, ClientsViewModel clientsViewModel, AvatarViewModel avatarViewModel, ChatViewModel chatViewModel, PricesViewModel pricesViewModel, app.sync.AvatarViewModel cacheSyncViewModel, O.a0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.sessionController = actionsViewModel;
        this.session = session;
        this.handler = assistantViewModel;
        this.navStack = navStateHolder;
        this.sessionTracker = clientsViewModel;
        this.syncEngine = avatarViewModel;
        this.preferences = chatViewModel;
        this.refreshState = pricesViewModel;
        this.cacheSync = cacheSyncViewModel;
        this.stateFlow = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // g makes a fresh instance through j and runs it; the scope argument is not used.
        return ((SessionSyncCoroutine) j((Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        O.a0_2 mutableState = this.stateFlow;
        return new SessionSyncCoroutine(this.sessionController, this.session, this.handler, this.navStack, this.sessionTracker, this.syncEngine, this.preferences, this.refreshState, this.cacheSync, mutableState, continuation);
    }

    @Override
    public final Object m(Object obj) {
        x4.d_2.i0(obj);
        O.V0_2 mutableState = this.stateFlow;
        // While the session is closing, the retryStore is given null even if session is set, and
        // the controller's callbacks are not reassigned.
        if (((AssistantState) mutableState.getValue()).closingSession) {
            this.sessionController.retryStore.onSessionChanged(null);
        } else {
            // Each adapter binds one handler method, named together with its JVM signature, so the
            // models can call back into the assistant view model.
            FunctionAdapter functionAdapter = new FunctionAdapter(1, this.handler, AssistantViewModel.class, "sessionRefreshed", "sessionRefreshed(Lcom/example/assistant/data/Session;)V", 0, 17);
            WorkerAction workerAction = new WorkerAction(0, this.handler, AssistantViewModel.class, "sessionRejected", "sessionRejected()V", 0, 23);
            this.sessionController.getClass();
            this.sessionController.errorHandler = functionAdapter;
            this.sessionController.navigator = workerAction;
            this.sessionController.retryStore.onSessionChanged(this.session);
        }
        int hasSession = this.session != null ? 1 : 0;
        boolean isRestoring = ((AssistantState) mutableState.getValue()).restoring;
        NavStack currentStack = this.navStack.getState();
        Intrinsics.checkNotNullParameter(currentStack, "stack");
        // The stack is emptied only when there is no session and no restore is in progress. During
        // a restore, or with a session, the current stack is written back unchanged.
        if (hasSession == 0 && !isRestoring) {
            currentStack = NavStackEmpty.INSTANCE;
        }
        this.navStack.state.setValue(currentStack);
        if (this.session == null) {
            this.sessionTracker.store.clear();
            this.syncEngine.reset();
            this.preferences.stop();
            ChatViewModel chatViewModel = this.preferences;
            // Incrementing sessionGeneration gives the chat model a new generation number distinct
            // from the one used with the old session.
            chatViewModel.sessionGeneration += 1L;
            chatViewModel.session = null;
            chatViewModel.fileSession = null;
            chatViewModel.lastTemplateId = null;
            chatViewModel.clearOnSend = false;
            // The fresh ChatState keeps only the stored recent preference, read with false as
            // default; the other arguments are null, 0 or false.
            ChatState chatState = new ChatState(null, null, 0L, false, chatViewModel.prefs.getBoolean("recent", false), 805306367);
            kotlinx.coroutines.flow.MutableStateFlow uiState = chatViewModel.mutableState;
            uiState.getClass();
            uiState.setValue(chatState);
            // Replacing onDismiss with a fixed UiActionLambda drops the reference to the previous
            // session's sessionRefreshed adapter.
            this.refreshState.onDismiss = new UiActionLambda(27);
            this.refreshState.controller.reset();
            this.cacheSync.reset();
        } else {
            WorkerAction workerAction2 = new WorkerAction(0, this.handler, AssistantViewModel.class, "sessionRejected", "sessionRejected()V", 0, 24);
            FunctionAdapter functionAdapter2 = new FunctionAdapter(1, this.handler, AssistantViewModel.class, "sessionRefreshed", "sessionRefreshed(Lcom/example/assistant/data/Session;)V", 0, 18);
            this.sessionTracker.getClass();
            // The clients store receives the session together with rejection and refresh callbacks
            // bound to the handler.
            this.sessionTracker.store.setSession(this.session, workerAction2, functionAdapter2);
            FunctionAdapter functionAdapter3 = new FunctionAdapter(1, this.handler, AssistantViewModel.class, "sessionRefreshed", "sessionRefreshed(Lcom/example/assistant/data/Session;)V", 0, 19);
            PricesViewModel refreshState = this.refreshState;
            refreshState.getClass();
            refreshState.onDismiss = functionAdapter3;
            SessionController controller = refreshState.controller;
            controller.getClass();
            Session existing = controller.session;
            String base = this.session.baseUrl;
            String staff = this.session.staffId;
            // Same staff on the same server keeps the loaded data; anything else starts over.
            if (existing != null) {
                // Cases, with the new session on staff S at server B: no existing session resets
                // nothing; a different staff id resets; staff S at another server resets; staff S
                // at B keeps the controller's state.
                if (existing.staffId.equals(staff)) {
                    Session s = controller.session;
                    if (!Intrinsics.areEqual(s != null ? s.baseUrl : null, base)) {
                        controller.reset();
                    }
                } else {
                    controller.reset();
                }
            }
            controller.session = this.session;
            // publishState runs only after the new session is assigned, passing the controller's
            // current online flag.
            controller.publishState(controller.online);
            if (((AssistantState) mutableState.getValue()).closingSession) {
                this.cacheSync.reset();
            } else {
                WorkerAction workerAction3 = new WorkerAction(0, this.handler, AssistantViewModel.class, "sessionRejected", "sessionRejected()V", 0, 25);
                app.sync.AvatarViewModel cacheSync = this.cacheSync;
                cacheSync.getClass();
                Session previous = cacheSync.account;
                // The image cache survives only when both staff id and server match the previous
                // account and the new session has an admin role. Any other combination invalidates
                // it, including having no previous account.
                if (Intrinsics.areEqual(previous != null ? previous.staffId : null, staff)) {
                    Session previous2 = cacheSync.account;
                    if (!Intrinsics.areEqual(previous2 != null ? previous2.baseUrl : null, base) || !ScheduleDates.isAdminRole(this.session.role)) {
                        cacheSync.imageLoader.invalidate();
                    }
                } else {
                    cacheSync.imageLoader.invalidate();
                }
                cacheSync.account = this.session;
                cacheSync.onAuthError = workerAction3;
                DeviceRepository syncController = cacheSync.repository;
                syncController.getClass();
                Session syncSession = syncController.account;
                // running is captured before any reset, so the restart check below sees the state
                // from before the rebind.
                boolean wasRunning = syncController.running;
                // The repository resets only when it already had an account whose staff id, server
                // or admin status differs from the new session. A first binding with no prior
                // account does not reset it.
                if (syncSession != null && (!syncSession.staffId.equals(staff) || !syncSession.baseUrl.equals(base) || ScheduleDates.isAdminRole(syncSession.role) != ScheduleDates.isAdminRole(this.session.role))) {
                    syncController.reset();
                }
                syncController.account = this.session;
                syncController.onStale = workerAction3;
                // Non-admin sessions get the sync state replaced with TeamState(61), whether or
                // not a reset happened.
                if (!ScheduleDates.isAdminRole(this.session.role)) {
                    TeamState cacheState = new TeamState(61);
                    kotlinx.coroutines.flow.MutableStateFlow syncState = syncController.stateFlow;
                    syncState.getClass();
                    syncState.setValue(cacheState);
                }
                // Restart the sync if it was running before the rebind.
                if (wasRunning && (syncSession == null || !syncController.running)) {
                    syncController.running = true;
                    syncController.scheduleRefresh();
                }
            }
            // The stack was already written above; this second write replaces it with one rebuilt
            // for the session's role, so the role decides the final stack.
            this.navStack.state.setValue(ChatSessionScreens.rebuildStack(this.navStack.getState(), this.session.role));
            // closingSession is read again here; a closing session only resets the avatar model
            // and installs no callbacks.
            if (((AssistantState) mutableState.getValue()).closingSession) {
                this.syncEngine.reset();
            } else {
                WorkerAction workerAction4 = new WorkerAction(0, this.handler, AssistantViewModel.class, "sessionRejected", "sessionRejected()V", 0, 26);
                FunctionAdapter functionAdapter4 = new FunctionAdapter(1, this.handler, AssistantViewModel.class, "sessionRefreshed", "sessionRefreshed(Lcom/example/assistant/data/Session;)V", 0, 20);
                AvatarChangeFunction function3 = new AvatarChangeFunction(3, 0, AssistantViewModel.class, this.handler, "avatarChanged", "avatarChanged(Lcom/example/assistant/data/Session;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
                AvatarViewModel syncEngine = this.syncEngine;
                // The key joins server and staff with a slash; for example, baseUrl srv and
                // staffId 7 give srv/7. A change in either part resets the model before rebinding,
                // while an unchanged key keeps its loaded state.
                String sessionKey = base + "/" + staff;
                if (!Intrinsics.areEqual(syncEngine.sessionKey, sessionKey)) {
                    syncEngine.reset();
                    syncEngine.sessionKey = sessionKey;
                }
                syncEngine.currentUser = this.session;
                syncEngine.onPickResult = workerAction4;
                syncEngine.onSave = functionAdapter4;
                syncEngine.onCropResult = function3;
                // The avatar repository is updated on every rebind, even when the key was
                // unchanged.
                syncEngine.avatarRepository.update(this.session, workerAction4, null);
            }
        }
        return Unit.INSTANCE;
    }
}
