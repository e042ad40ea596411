/*
 * Bundles many small UI actions into one callable whose a() switches on caseId and acts on the
 * receiver read from field f. The actions include content-capture setup, clearing view focus, chat
 * send, reload and paging, client and price editing, committing a focus transaction, assistant
 * session calls and retrying an appointment save. Most cases return I3.n_2.a; cases 0 and 2 return
 * a computed value instead. Any throwable is rethrown unchanged through sneakyThrow, so checked
 * exceptions such as JSONException escape a() without being declared.
 */
package app.core;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.actions.AppointmentCreationState;
import app.actions.AppointmentCreationViewModel;
import app.actions.AppointmentSaveContinuation;
import app.actions.UiActionLambda;
import app.appointments.ClientsState;
import app.appointments.ClientsViewModel;
import app.appointments.SessionSyncController;
import app.assistant.api.AppointmentDraft;
import app.assistant.api.AppointmentValidator;
import app.assistant.api.SessionConfig;
import app.assistant.ui.ChatState;
import app.assistant.ui.ChatViewModel;
import app.assistant.ui.LocalCallbackHandler;
import app.assistant.ui.SessionManager;
import app.assistant.ui.SessionRefreshJobKt;
import app.assistant.ui3.AssistantViewModel;
import app.assistant2.Session;
import app.chat2.Conversation;
import app.chat2.ConversationUtils;
import app.chat2.MessageCursor;
import app.chat2.ReplyMode;
import app.prices.PriceEdit;
import app.prices.PriceEditor;
import app.prices.PricesState;
import app.prices.PricesViewModel;
import app.prices.SessionController;
import app.sync.AvatarViewModel;
import app.sync2.CatalogItem;
import app.sync2.PriceAdjustment;
import app.sync2.PriceColumn;
import app.sync2.PricesCatalog;
import app.ui.ActionLambda;
import b.A_2;
import p.K_2;

import java.time.Instant;
import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Each instance runs exactly one action, chosen by caseId, against the object it was built with.
 */
public final class WorkerAction extends W3.h_2 implements V3.a_2 {
    /**
     * Values 0 to 28 select a named case; any other value falls through to the default, which
     * casts the receiver to AppointmentCreationViewModel and closes it.
     */
    public final int caseId;

    /**
     * The super call takes its arguments in a different order from this constructor: flags come
     * before owner.
     */
    public WorkerAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    @Override
    public final Object a() {
        // Each case casts obj to the type it expects, so a caseId paired with the wrong receiver
        // throws ClassCastException, which the catch below rethrows as is.
        Object obj = this.f;
        try {
            switch (this.caseId) {
                case 0:
                    View view = (View) obj;
                    // On API 30 and above D0.c_2.f(view) runs first; below API 29 no session is
                    // looked up and the result stays null.
                    if (Build.VERSION.SDK_INT >= 30) {
                        D0.c_2.f(view);
                    }
                    D0.b_2 captureTarget = null;
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentCaptureSession captureSession = D0.a_2.a(view);
                        // Null is also returned when the view has no ContentCaptureSession.
                        captureTarget = captureSession != null ? new D0.b_2(captureSession, view) : null;
                    }
                    return captureTarget;
                case 1:
                    A0.G_2 focusableView = (A0.G_2) obj;
                    // Clears focus on the view itself whenever it or a descendant holds focus.
                    if (focusableView.isFocused() || focusableView.hasFocus()) {
                        focusableView.clearFocus();
                    } else if (focusableView.hasFocus()) {
                        View findFocus = focusableView.findFocus();
                        if (findFocus != null) {
                            findFocus.clearFocus();
                        }
                        focusableView.clearFocus();
                    }
                    return I3.n_2.a;
                case 2:
                    // Returns whatever z() yields rather than I3.n_2.a.
                    return ((A0.G_2) obj).z();
                case 3:
                    final ChatViewModel chatViewModel = (ChatViewModel) obj;
                    // The conversation comes from the current state snapshot; with no conversation
                    // the case returns without sending anything.
                    Conversation conversation = ((ChatState) ((kotlinx.coroutines.flow.MutableStateFlow) chatViewModel.state.e).getValue()).conversation;
                    if (conversation != null) {
                        String text = e4.g_2.O0(((ChatState) ((kotlinx.coroutines.flow.MutableStateFlow) chatViewModel.state.e).getValue()).draft).toString();
                        // An empty draft after e4.g_2.O0 sends nothing.
                        if (!text.isEmpty()) {
                            Instant now = Instant.now();
                            // The message is sent only when replyModeFor gives Text at the current
                            // instant; for any other mode the case returns silently.
                            // JSONObject.put can throw the checked JSONException, which
                            // sneakyThrow passes on.
                            if (ConversationUtils.replyModeFor(conversation, now) == ReplyMode.Text) {
                                chatViewModel.sendAction("send", new JSONObject().put("texto", text), new ActionLambda(conversation, text, chatViewModel, 3));
                            }
                        }
                    }
                    return I3.n_2.a;
                case 4:
                    ((ChatViewModel) obj).reload();
                    return I3.n_2.a;
                case 5:
                    // obj is reused to hold the session manager; more items load only while the
                    // state is not offline.
                    obj = ((ChatViewModel) obj).conversationSync;
                    if (!((ChatState) ((SessionManager) obj).currentState.invoke()).offline) {
                        ((SessionManager) obj).getQueryController().loadMore();
                    }
                    return I3.n_2.a;
                case 6:
                    ((ChatViewModel) obj).reload();
                    return I3.n_2.a;
                case 7:
                    final ChatViewModel chatViewModel2 = (ChatViewModel) obj;
                    // Sends the "atendida" action with an empty JSON body, with a
                    // LocalCallbackHandler built with mode 0 as its callback.
                    final LocalCallbackHandler callbackHandler = new LocalCallbackHandler(chatViewModel2, 0);

                    chatViewModel2.sendAction("atendida", new JSONObject(), callbackHandler);

                    return I3.n_2.a;
                case 8:
                    ((ChatViewModel) obj).reload();
                    return I3.n_2.a;
                case 9:
                    // Starts loading older messages only when there is a session, a conversation
                    // and a cursor, hasOlder is true, no thread load is running and the state is
                    // online.
                    SessionManager sessionManager = ((ChatViewModel) obj).conversationSync;
                    Session session = sessionManager.getCurrentSession();
                    if (session != null) {
                        ChatState chatState = (ChatState) sessionManager.currentState.invoke();
                        Conversation conversation2 = chatState.conversation;
                        if (conversation2 != null) {
                            MessageCursor messageCursor = chatState.messageCursor;
                            if (messageCursor != null && chatState.hasOlder && !chatState.threadLoading && !chatState.offline) {
                                kotlinx.coroutines.Job activeJob = sessionManager.refreshJob;
                                // A job that is still active blocks a second one, so repeated
                                // triggers during a load start nothing new.
                                if (activeJob == null || !activeJob.isActive()) {
                                    // The last update id is captured now, before launch, and
                                    // handed to the job together with this state snapshot.
                                    long lastUpdateId = sessionManager.getLastUpdateId();
                                    UiActionLambda updateAction = new UiActionLambda(9);
                                    // The UiActionLambda(9) event is sent before the job is
                                    // launched.
                                    sessionManager.events.invoke(updateAction);
                                    final kotlin.jvm.functions.Function2 sessionRefreshJob = (scope, c) -> SessionRefreshJobKt.SessionRefreshJob(sessionManager, lastUpdateId, chatState, session, conversation2, messageCursor, (kotlin.coroutines.Continuation) c);
                                    // The new job is stored in refreshJob, which is what the
                                    // isActive check reads on the next call.
                                    sessionManager.refreshJob = g4.w_2.s(sessionManager.getScope(), null, null, sessionRefreshJob, 3);
                                }
                            }
                        }
                    }
                    return I3.n_2.a;
                case 10:
                    final ChatViewModel chatViewModel3 = (ChatViewModel) obj;
                    final UiActionLambda updateAction2 = new UiActionLambda(12);

                    // Applies UiActionLambda(12) through update.
                    chatViewModel3.update(updateAction2);

                    return I3.n_2.a;
                case 11:
                    ((ChatViewModel) obj).clearInput();
                    return I3.n_2.a;
                case 12:
                    ((ChatViewModel) obj).clearInput();
                    return I3.n_2.a;
                case 13:
                    ((ChatViewModel) obj).reload();
                    return I3.n_2.a;
                case 14:
                    ((ChatViewModel) obj).selectThread("");
                    return I3.n_2.a;
                case 15:
                    SessionSyncController sessionSyncController = ((ClientsViewModel) obj).store;
                    // Client paging runs only while the detail view is not loading.
                    if (!((ClientsState) ((kotlinx.coroutines.flow.MutableStateFlow) sessionSyncController.uiStateReadonly.e).getValue()).detailLoading) {
                        sessionSyncController.clientFilter.loadMore();
                    }
                    return I3.n_2.a;
                case 16:
                    SessionController sessionController = ((PricesViewModel) obj).controller;
                    // Without an open editor, or without a loaded catalog, the case does nothing.
                    PriceEditor priceEditor = ((PricesState) ((kotlinx.coroutines.flow.MutableStateFlow) sessionController.state.e).getValue()).editor;
                    if (priceEditor != null) {
                        PricesCatalog pricesCatalog = ((PricesState) ((kotlinx.coroutines.flow.MutableStateFlow) sessionController.state.e).getValue()).catalog;
                        if (pricesCatalog != null) {
                            // Find the catalog item the editor refers to.
                            ArrayList items = pricesCatalog.services;
                            int itemCount = items.size();
                            CatalogItem catalogItem = null;
                            // Linear search by id in which the first match wins; when no item
                            // matches, the edit is dropped without any state change.
                            for (int index = 0; index < itemCount; index++) {
                                CatalogItem candidate = (CatalogItem) items.get(index);
                                if (candidate.id.equals(priceEditor.serviceId)) {
                                    catalogItem = candidate;
                                    break;
                                }
                            }
                            if (catalogItem != null) {
                                final PriceColumn priceType = priceEditor.column;
                                // The stored price comes from the column being edited: normal or
                                // promotion.
                                Double currentPrice = priceType == PriceColumn.Normal ? catalogItem.normalPrice : catalogItem.promotionPrice;
                                String input = e4.n_2.l0(e4.g_2.O0(priceEditor.text).toString(), ',', '.');
                                PriceEdit priceEdit;
                                // An empty field is an error only for the normal column; an empty
                                // promotion field leaves parsed as null.
                                if (input.length() == 0 && priceType == PriceColumn.Normal) {
                                    priceEdit = new PriceEdit(null, false, "El precio normal no puede quedar vac\u00edo.", 3);
                                } else {
                                    Double parsed = input.length() == 0 ? null : x4.l_2.m0(input);
                                    // Rejects text that does not parse, NaN or infinite values
                                    // (whose absolute value is not at most Double.MAX_VALUE) and
                                    // values at or below zero; for example "0" or "-5" gets the
                                    // error and "650" passes.
                                    if (input.length() > 0 && (parsed == null
                                            || !(Math.abs(parsed.doubleValue()) <= Double.MAX_VALUE) || parsed <= 0.0)) {
                                        priceEdit = new PriceEdit(null, false, "Escribe s\u00f3lo el n\u00famero. Por ejemplo: 650", 3);
                                    } else {
                                        // Only a finite, positive stored price counts for comparison.
                                        if (currentPrice == null
                                                || !(Math.abs(currentPrice.doubleValue()) <= Double.MAX_VALUE)
                                                || !(currentPrice.doubleValue() > 0.0)) {
                                            // A stored price that is missing, not finite or not
                                            // positive compares as absent.
                                            currentPrice = null;
                                        }
                                        // Example: stored 650.0 and input "650" give unchanged, so
                                        // the editor closes; input "700" gives changed and saves
                                        // 700.0; an empty promotion field against a stored
                                        // promotion gives changed with a null value.
                                        boolean unchanged = parsed == null
                                                ? currentPrice == null
                                                : currentPrice != null && parsed.doubleValue() == currentPrice.doubleValue();
                                        priceEdit = new PriceEdit(parsed, !unchanged, null, 4);
                                    }
                                }
                                final String error = priceEdit.error;
                                if (error.length() > 0) {
                                    kotlinx.coroutines.flow.MutableStateFlow mutableState;
                                    Object currentValue;
                                    // The compare-and-set loop re-reads the state and retries
                                    // until no concurrent update intervenes; the new state keeps
                                    // everything else and puts the error into a copy of the
                                    // editor.
                                    do {
                                        mutableState = sessionController.mutableState;
                                    } while (!mutableState.compareAndSet(currentValue = mutableState.getValue(),
                                            PricesState.copy$default((PricesState) currentValue, null, null, false, false, false, null, false,
                                            false, PriceEditor.copy(priceEditor, null, error, 7), false, 1535)));
                                } else if (!priceEdit.changed) {
                                    // A valid value equal to the stored one closes the editor
                                    // without saving.
                                    sessionController.closeEditor();
                                } else {
                                    // Saves the parsed value, which may be null for a cleared
                                    // promotion price, under the matched item id and column.
                                    sessionController.savePrice(new PriceAdjustment(catalogItem.id, priceType, priceEdit.value));
                                }
                            }
                        }
                    }
                    return I3.n_2.a;
                case 17:
                    ((PricesViewModel) obj).controller.refresh();
                    return I3.n_2.a;
                case 18:
                    ((AvatarViewModel) obj).repository.scheduleRefresh();
                    return I3.n_2.a;
                case 19:
                    ((A_2) obj).e();
                    return I3.n_2.a;
                case 20:
                    ((A_2) obj).e();
                    return I3.n_2.a;
                case 21:
                    f0.g_2 focusTransactionState = (f0.g_2) obj;
                    // Reads the transaction's target node from c and its two node sets d and e;
                    // the rest of the case works only on these.
                    final f0.s_2 focusTargetNode = (f0.s_2) focusTransactionState.c.get();
                    final f0.r_2 focusState = f0.r_2.Inactive;
                    K_2 nodeSet = focusTransactionState.d;
                    K_2 nodeSet2 = focusTransactionState.e;
                    // With no target node, every node left in set e is passed the Inactive state
                    // through U.
                    if (focusTargetNode == null) {
                        // Reset every node still held in the set.
                        Object[] elements = nodeSet2.b;
                        long[] metadata = nodeSet2.a;
                        // The set metadata is read in groups of eight one-byte slots; if the array
                        // has fewer than two entries, lastGroup is negative and nothing is
                        // scanned.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slotGroup = metadata[group];
                                if ((((~slotGroup) << 7) & slotGroup & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // The last group scans one slot fewer: with lastGroup 1, group
                                    // 0 gives 8 - 0 = 8 slots and group 1 gives 8 - 1 = 7, and a
                                    // short group ends the loop.
                                    int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotsInGroup; slot++) {
                                        // A low byte below 128 marks a slot whose element is
                                        // visited; shifting by 8 moves to the next slot's byte.
                                        if ((255 & slotGroup) < 128) {
                                            ((f0.e_2) elements[(group << 3) + slot]).U(focusState);
                                        }
                                        slotGroup >>= 8;
                                    }
                                    if (slotsInGroup != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (focusTargetNode.r) {
                        // If the target is in set d, L0 is called on it before its state is read
                        // through K0.
                        if (nodeSet.c(focusTargetNode)) {
                            focusTargetNode.L0();
                        }
                        final f0.r_2 ownState = focusTargetNode.K0();
                        // Only reports through w0.a_2.b when the node is unattached; the walk
                        // still continues.
                        if (!focusTargetNode.e.r) {
                            w0.a_2.b("visitAncestors called on an unattached node");
                        }
                        // Walk up the ancestors, updating the nodes held in the set.
                        a0.p_2 node = focusTargetNode.e;
                        z0.G_2 layoutNode = z0.f_2.x(focusTargetNode);
                        int focusTargetCount = 0;
                        while (layoutNode != null) {
                            // Only layout nodes whose chain has bit 1024 or 4096 set (mask 5120)
                            // are searched node by node; others are skipped.
                            if ((layoutNode.J.e.h & 5120) != 0) {
                                for (; node != null; node = node.i) {
                                    int kindSet = node.g;
                                    if ((kindSet & 5120) != 0) {
                                        if ((kindSet & 1024) != 0) {
                                            // Counts nodes carrying bit 1024 seen so far, the
                                            // target included, which decides the state a node from
                                            // set e receives.
                                            focusTargetCount++;
                                        }
                                        if ((node instanceof f0.e_2) && nodeSet2.c(node)) {
                                            // The first counted node gets the target's own state
                                            // and later ones get ActiveParent; for example the
                                            // target counts 1 and takes ownState, and the next
                                            // counted ancestor counts 2 and takes ActiveParent.
                                            if (focusTargetCount <= 1) {
                                                ((f0.e_2) node).U(ownState);
                                            } else {
                                                ((f0.e_2) node).U(f0.r_2.ActiveParent);
                                            }
                                            // Removing the node from set e keeps the final sweep
                                            // from passing it Inactive as well.
                                            nodeSet2.l(node);
                                        }
                                    }
                                }
                            }
                            // Climbs to the parent layout node and resumes at the head d of its
                            // chain; a missing parent or chain ends the walk.
                            layoutNode = layoutNode.u();
                            if (layoutNode != null) {
                                z0.a0_2 nodeChain = layoutNode.J;
                                if (nodeChain != null) {
                                    node = nodeChain.d;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Reset the nodes that were not reached.
                        Object[] elements = nodeSet2.b;
                        long[] metadata = nodeSet2.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slotGroup = metadata[group];
                                if ((((~slotGroup) << 7) & slotGroup & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotsInGroup; slot++) {
                                        if ((255 & slotGroup) < 128) {
                                            ((f0.e_2) elements[(group << 3) + slot]).U(focusState);
                                        }
                                        slotGroup >>= 8;
                                    }
                                    if (slotsInGroup != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // Runs in every branch, including a target whose r flag is false, which skips
                    // straight here: b.a() runs, both sets are cleared and flag f is reset.
                    focusTransactionState.b.a();
                    nodeSet.b();
                    nodeSet2.b();
                    focusTransactionState.f = false;
                    return I3.n_2.a;
                case 22:
                    f0.j_2 focusOwnerImpl = (f0.j_2) obj;
                    // c.a() runs when l is null or when the K0 state of f is Inactive.
                    if (focusOwnerImpl.l == null || focusOwnerImpl.f.K0() == f0.r_2.Inactive) {
                        focusOwnerImpl.c.a();
                    }
                    return I3.n_2.a;
                case 23:
                    ((AssistantViewModel) obj).sessionRejected();
                    return I3.n_2.a;
                case 24:
                    ((AssistantViewModel) obj).sessionRejected();
                    return I3.n_2.a;
                case 25:
                    ((AssistantViewModel) obj).sessionRejected();
                    return I3.n_2.a;
                case 26:
                    ((AssistantViewModel) obj).sessionRejected();
                    return I3.n_2.a;
                case 27:
                    ((AssistantViewModel) obj).reload();
                    return I3.n_2.a;
                case 28:
                    // State is read from stateHolder.e but written through controller.stateFlow;
                    // without both a draft and a session key the retry does nothing.
                    AppointmentCreationViewModel controller = ((app.actions.AssistantViewModel) obj).retryStore;
                    j4.t_2 stateHolder = controller.stateHolder;
                    AppointmentDraft appointmentDraft = ((AppointmentCreationState) ((kotlinx.coroutines.flow.MutableStateFlow) stateHolder.e).getValue()).draft;
                    if (appointmentDraft != null && controller.sessionKey != null) {
                        kotlinx.coroutines.flow.MutableStateFlow currentState = (kotlinx.coroutines.flow.MutableStateFlow) stateHolder.e;
                        // A retry is allowed only while the form is open, no save is running and
                        // the session has not expired.
                        if (((AppointmentCreationState) currentState.getValue()).open && !((AppointmentCreationState) currentState.getValue()).saving && !((AppointmentCreationState) currentState.getValue()).sessionExpired) {
                            boolean loading = ((AppointmentCreationState) currentState.getValue()).loading;
                            kotlinx.coroutines.flow.MutableStateFlow stateFlow = controller.stateFlow;
                            // When loading is still in progress or business hours are missing, the
                            // else branch keeps the draft and stores a message asking the user to
                            // retry.
                            if (!loading && ((AppointmentCreationState) currentState.getValue()).options.businessHours != null) {
                                // A non-null result from validate is a validation outcome; it is
                                // stored in the state and no save is launched.
                                SessionConfig sessionConfigE = AppointmentValidator.validate(appointmentDraft, ((AppointmentCreationState) currentState.getValue()).options.businessHours);
                                if (sessionConfigE != null) {
                                    Object previous;
                                    // Retry until the compare-and-set succeeds.
                                    while (!stateFlow.compareAndSet(previous = stateFlow.getValue(),
                                            AppointmentCreationState.copy$default((AppointmentCreationState) previous, null, false, false, false, null, sessionConfigE, null,
                                            false, 479))) {
                                    }
                                } else {
                                    // Captures the current session version and key so that the
                                    // save job receives the values in effect at launch.
                                    int requestId = controller.sessionVersion;
                                    kotlin.Pair retryInput = controller.sessionKey;
                                    Object previous;
                                    // The state is marked as saving with an empty message before
                                    // the job starts, so a second trigger fails the saving check
                                    // above.
                                    while (!stateFlow.compareAndSet(previous = stateFlow.getValue(),
                                            AppointmentCreationState.copy$default((AppointmentCreationState) previous, null, false, false, true, null, null, "",
                                            false, 407))) {
                                    }
                                    AppointmentSaveContinuation saveContinuation = new AppointmentSaveContinuation(controller, requestId, retryInput, appointmentDraft, null);
                                    // Keeps the launched save job in draftJob.
                                    controller.draftJob = g4.w_2.s(controller.scope, null, null, saveContinuation, 3);
                                }
                            } else {
                                Object previous;
                                while (!stateFlow.compareAndSet(previous = stateFlow.getValue(),
                                        AppointmentCreationState.copy$default((AppointmentCreationState) previous, null, false, false, false, null, null,
                                        "No se pudo verificar el horario del negocio. Reintenta la consulta; tu borrador se conserva.",
                                        false, 447))) {
                                }
                            }
                        }
                    }
                    return I3.n_2.a;
                default:
                    ((AppointmentCreationViewModel) obj).close();
                    return I3.n_2.a;
            }
        } catch (Throwable thrown) {
            // Catches every throwable, including ClassCastException and JSONException, and
            // rethrows the same object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast performs no check and the original throwable
        // propagates without being declared.
        throw (T) thrown;
    }
}
