/*
 * Renders two pieces of the assistant screens, selected by _id, from four loosely typed captured
 * values. Id 0 builds a full-width row for a flagged conversation. The row holds a status sentence
 * built from the conversation's priority, handoff reason and elapsed minutes, and a button bound
 * to ChatViewModel.markAttended that is disabled while the state is busy. The other id reads two
 * state holders and shows either a single Y1_2.a element while a session is restoring or
 * LoginScreen, wired to AssistantViewModel's login, its email-link request and a combined
 * callback. Method references are kept in the composer and rebuilt only when their view model
 * changes.
 */
package app.assistant.ui;

import L.Y1_2;
import L.Y2_2;
import L.a2_2;
import L.f3_2;
import L.g3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.ComposableLambdas;
import app.actions.InboxActionCallback;
import app.chat2.Conversation;
import app.chat2.ConversationUtils;
import app.chat2.HandoffReason;
import app.agenda.calendar.AppScreensKt;
import app.assistant.ui3.AssistantState;
import app.assistant.ui3.AssistantViewModel;
import app.assistant.ui3.BiometricState;
import app.assistant.ui3.ColorPair;
import app.assistant.ui3.AuthViewModel;
import app.core.WorkerAction;
import app.core.BinaryFunctionAdapter;
import app.core.FocusFunctionAdapter;
import app.core.StringFormats;

// Composable bodies merged into one class; _id picks which one runs.
public final class SessionStatusContent implements V3.e_2 {

    public final int _id;

    /**
     * For id 0 the four values are a Conversation, a ChatState, a ChatViewModel and a ColorPair.
     * The other id uses an AssistantViewModel, an AuthViewModel and two O.a0_2 state holders.
     */
    public final Object _captured0;

    public final Object _captured1;

    public final Object _captured2;

    public final Object _captured3;

    public SessionStatusContent(Object _captured0, Object _captured1, Object _captured2, Object _captured3, int _id) {
        this._id = _id;
        this._captured0 = _captured0;
        this._captured1 = _captured1;
        this._captured2 = _captured2;
        this._captured3 = _captured3;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this._id) {
            case 0: {
                O.o_2 composer = (O.o_2) composerArg;
                // The guard is inverted here: the body runs unless the flags masked with 3 equal 2
                // and composer.x() is true.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.O();
                } else {
                    a0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.c(a0.n_2.a, 1.0F), 12, 4);
                    y.f0_2 measurePolicy = y.e0_2.a(y.j_2.a, a0.c_2.n, composer, 0);
                    int compositeKeyHash = composer.P_3;
                    O.l0_2 localMap = composer.m();
                    a0.q_2 materialized = a0.a_2.c(composer, rowModifier);
                    z0.i_2 nodeFactory = z0.j_2.b;
                    composer.X();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    O.b_2.x(composer, z0.j_2.f, measurePolicy);
                    O.b_2.x(composer, z0.j_2.e, localMap);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    if (composer.O_3 || !W3.j_2.a(composer.I(), compositeKeyHash)) {
                        n0.F_2.l(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    O.b_2.x(composer, z0.j_2.d, materialized);
                    Conversation conversation = (Conversation) this._captured0;
                    String status;
                    // Priority 3 or higher replaces the reason with a fixed "cannot find the
                    // place" sentence. Lower priorities show Marcada: with the reason's
                    // description, and a null description is passed to concat when no reason is
                    // found.
                    if (ConversationUtils.priorityOf(conversation) >= 3) {
                        status = "No encuentra el local.";
                    } else {
                        HandoffReason reason = ConversationUtils.handoffReason(conversation);
                        status = StringFormats.concat("Marcada: ", reason != null ? reason.description : null, ".");
                    }
                    String suffix = "";
                    ChatState state = (ChatState) this._captured1;
                    // The suffix needs priority 2 or more and a non-null minute count; otherwise
                    // it stays empty. For example, priority 3 with 40 minutes gives "No encuentra
                    // el local." followed by " Lleva ", formatElapsed(40) and "."; priority 1
                    // gives the status alone.
                    if (ConversationUtils.priorityOf(conversation) >= 2) {
                        // Elapsed minutes are measured against state.now, the time carried in the
                        // state.
                        Number minutes = ConversationUtils.minutesSinceHuman(conversation, state.now);
                        String elapsed = minutes != null ? StringFormats.concat(" Lleva ", ConversationUtils.formatElapsed(minutes.longValue()), ".") : null;
                        if (elapsed != null) {
                            suffix = elapsed;
                        }
                    }
                    String text = StringFormats.append(status, suffix);
                    if (!(1.0F > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight of 1.0 with fill true lets the text take the row space left
                    // beside the button; the text style is read from the composer's g3.a value.
                    Y2_2.b(text, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f3_2) composer.k(g3.a)).l, composer, 0, 0, 65532);
                    composer.U(5004770);
                    ChatViewModel viewModel = (ChatViewModel) this._captured2;
                    boolean changed = composer.i(viewModel);
                    Object remembered = composer.I();
                    // The WorkerAction bound to markAttended is rebuilt only when composer.i
                    // reports the view model as changed or the slot read back equals O.k_2.a.
                    // Otherwise the stored instance is reused, so the button gets the same
                    // reference on every pass.
                    if (changed || remembered == O.k_2.a) {
                        WorkerAction binaryFunction = new WorkerAction(0, viewModel, ChatViewModel.class, "markAttended", "markAttended()V", 0, 7);
                        composer.e0(binaryFunction);
                        remembered = binaryFunction;
                    }
                    W3.h_2 markAttended = (W3.h_2) remembered;
                    composer.p(false);
                    // The button is enabled only while state.busy is false; its content is a
                    // ComposableLambdas with code 6 over the conversation and the ColorPair.
                    a2_2.k((V3.a_2) markAttended, null, !state.busy, null, null, null, W.j_2.d(1159774611, new ComposableLambdas(6, conversation, (ColorPair) this._captured3), composer), composer, 805306368, 506);
                    composer.p(true);
                }
                break;
            }
            default: {
                O.o_2 composer = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.O();
                } else {
                    O.V0_2 loginState = (O.a0_2) this._captured2;
                    // While restoring, no part of the login flow is built, so none of the cached
                    // references below are created or read in that pass.
                    if (((AssistantState) loginState.getValue()).restoring) {
                        composer.U(-1112349658);
                        FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
                        x0.H_2 measurePolicy = y.n_2.d(a0.c_2.i, false);
                        int compositeKeyHash = composer.P_3;
                        O.l0_2 localMap = composer.m();
                        a0.q_2 materialized = a0.a_2.c(composer, fillModifier);
                        z0.i_2 nodeFactory = z0.j_2.b;
                        composer.X();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        O.b_2.x(composer, z0.j_2.f, measurePolicy);
                        O.b_2.x(composer, z0.j_2.e, localMap);
                        z0.h_2 setKeyHash = z0.j_2.g;
                        if (composer.O_3 || !W3.j_2.a(composer.I(), compositeKeyHash)) {
                            n0.F_2.l(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        O.b_2.x(composer, z0.j_2.d, materialized);
                        Y1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.U(-1112345687);
                        // LoginScreen gets busy as true when either the login state or the
                        // biometric state reports busy.
                        boolean busy = ((AssistantState) loginState.getValue()).busy || ((BiometricState) ((O.a0_2) this._captured3).getValue()).busy;
                        String error = ((AssistantState) loginState.getValue()).error;
                        composer.U(5004770);
                        AssistantViewModel assistantViewModel = (AssistantViewModel) this._captured0;
                        boolean loginChanged = composer.i(assistantViewModel);
                        Object rememberedLogin = composer.I();
                        // Each cached value below is built when its slot equals this value or when
                        // its inputs changed.
                        O.V_2 empty = O.k_2.a;
                        if (loginChanged || rememberedLogin == empty) {
                            BinaryFunctionAdapter binaryFunction = new BinaryFunctionAdapter(2, assistantViewModel, AssistantViewModel.class, "login", "login(Ljava/lang/String;Ljava/lang/String;)V", 0, 8);
                            composer.e0(binaryFunction);
                            rememberedLogin = binaryFunction;
                        }
                        W3.h_2 loginReference = (W3.h_2) rememberedLogin;
                        composer.p(false);
                        V3.e_2 onLogin = (V3.e_2) loginReference;
                        boolean emailLinkSent = ((AssistantState) loginState.getValue()).emailLinkSent;
                        composer.U(5004770);
                        boolean emailLinkChanged = composer.i(assistantViewModel);
                        Object rememberedEmailLink = composer.I();
                        if (emailLinkChanged || rememberedEmailLink == empty) {
                            // requestEmailLink takes one String, which matches the one-argument
                            // V3.c_2 it is cast to below.
                            FocusFunctionAdapter functionAdapter = new FocusFunctionAdapter(1, assistantViewModel, AssistantViewModel.class, "requestEmailLink", "requestEmailLink(Ljava/lang/String;)V", 0, 21);
                            composer.e0(functionAdapter);
                            rememberedEmailLink = functionAdapter;
                        }
                        W3.h_2 emailLinkReference = (W3.h_2) rememberedEmailLink;
                        composer.p(false);
                        V3.c_2 onRequestEmailLink = (V3.c_2) emailLinkReference;
                        composer.U(-1633490746);
                        AuthViewModel controller = (AuthViewModel) this._captured1;
                        // The non-short-circuit | runs composer.i for both objects; with ||, the
                        // second check would be skipped whenever the first reports a change.
                        boolean callbackChanged = composer.i(controller) | composer.i(assistantViewModel);
                        Object rememberedCallback = composer.I();
                        if (callbackChanged || rememberedCallback == empty) {
                            // The combined callback captures both the AuthViewModel and the
                            // AssistantViewModel, so a change in either one rebuilds it.
                            rememberedCallback = new InboxActionCallback(18, controller, assistantViewModel);
                            composer.e0(rememberedCallback);
                        }
                        V3.c_2 callback = (V3.c_2) rememberedCallback;
                        composer.p(false);
                        // error and emailLinkSent are read from the login state during this pass,
                        // so LoginScreen sees the values current at this composition.
                        AppScreensKt.LoginScreen(busy, error, onLogin, emailLinkSent, onRequestEmailLink, callback, composer, 0);
                        composer.p(false);
                    }
                }
                break;
            }
        }
        return I3.n_2.a;
    }

}
