/*
 * Renders one of several assistant screen pieces from g, picking the branch by kind and casting
 * value and extra to the types that branch needs. Branches 1, 2 and 6 build a layout node by hand.
 * Each starts it with $composer.X(), creates or reuses it depending on $composer.O_3, and pushes
 * the y.r_2.a result, the composition context and the modifier through O.b_2.x. It then emits its
 * children and closes the node with $composer.p(true). Branches 3 to 6 keep callbacks across
 * passes: they read $composer.I() and store a new object with $composer.e0 when a key changed or
 * the stored value is the O.k_2.a sentinel.
 */
package app.assistant;

import F.c0_2;

import K0.L_2;

import L.Q1_2;
import L.Y1_2;
import L.Y2_2;
import L.a2_2;
import L.f3_2;
import L.g3;

import O.V0_2;
import O.V_2;
import O.W0_2;
import O.a0_2;
import O.l0_2;

import app.actions.AppointmentAction;
import app.actions.SemanticsLambda;
import app.actions.FormStateSetter;
import app.appointments.ClickAction;
import app.appointments.ClientsListComposables;
import app.assistant.chat.AssistantUtils;
import app.assistant.model.ChatBubble;
import app.assistant.ui3.AssistantTokens;
import app.assistant.ui3.Oklch;
import app.assistant.ui3.ThemeKt;
import app.assistant.ui3.ContactRowLambdas;
import app.assistant.ui3.PasswordResetAction;
import app.assistant.ui3.PasswordResetState;
import app.assistant.ui3.PasswordResetViewModel;
import app.assistant.ui3.SessionAvatarKt;
import app.assistant2.Session;
import app.prices.PriceEditStyles;
import app.profile.ProfileSemantics;

// Composable bodies for the assistant screens, selected by kind.
public final class ChatComposables implements V3.e_2 {
    /**
     * The keys run upward by one per field from -1437052512, and each field gets its own
     * ChatLabelLambda index from 0 to 6.
     */
    public static final W.d_2 historyLabelComposable = new W.d_2(-1437052512, new ChatLabelLambda(0), false);
    public static final W.d_2 closeLabelComposable = new W.d_2(-1437052511, new ChatLabelLambda(1), false);
    public static final W.d_2 retryLabelComposable = new W.d_2(-1437052510, new ChatLabelLambda(2), false);
    public static final W.d_2 sendLabelComposable = new W.d_2(-1437052509, new ChatLabelLambda(3), false);
    public static final W.d_2 newChatLabelComposable = new W.d_2(-1437052508, new ChatLabelLambda(4), false);
    public static final W.d_2 clientLabelComposable = new W.d_2(-1437052507, new ChatLabelLambda(5), false);
    public static final W.d_2 confirmButtonContent = new W.d_2(-1437052506, new ChatLabelLambda(6), false);

    /**
     * kind decides how value and extra are cast in g, so callers must pair them. 0: Session and
     * V3.a_2. 1: ChatBubble and a0_2 holding the label String. 2: title and subtitle Strings. 3:
     * action String and V3.c_2. 4: V3.c_2 and f0.o_2. 5: a0_2 email and PasswordResetViewModel. 6:
     * a0_2 email and a0_2 of PasswordResetState. Other values: Session and AssistantTokens.
     */
    public final int kind;
    /**
     * value and extra are kept as Object and cast only inside g, so a mismatch with kind surfaces
     * as a ClassCastException when the branch runs, not at construction.
     */
    public final Object value;
    public final Object extra;

    public ChatComposables(int kind, Object value, Object extra) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // prefetchQueue holds O.k_2.a. The remember blocks compare it by identity with
        // $composer.I() to decide whether to build a fresh object.
        V_2 prefetchQueue = O.k_2.a;
        a0.n_2 modifier = a0.n_2.a;
        kotlin.Unit unit = I3.n_2.a;

        switch (kind) {
            case 0: {
                O.o_2 $composer = (O.o_2) p1;
                int $force = ((Number) p2).intValue();
                // The body is skipped only when ($force & 3) equals 2 and $composer.x() is true.
                // $force 2 gives 2 & 3 = 2 and checks x(), while $force 3 or 0 always draws; every
                // branch opens with this same test.
                if (($force & 3) == 2 && $composer.x()) {
                    $composer.O();
                    return unit;
                }
                // The whole branch is handed to AssistantUtils.SessionScreen, with both trailing
                // ints set to 0.
                AssistantUtils.SessionScreen((Session) value, (V3.a_2) extra, $composer, 0, 0);
                return unit;
            }
            case 1: {
                O.o_2 $composer = (O.o_2) p1;
                int $force = ((Number) p2).intValue();
                if (($force & 3) == 2 && $composer.x()) {
                    $composer.O();
                    return unit;
                }
                // The bubble's modifier comes from
                // androidx.compose.foundation.layout.c_2.i(modifier, 14) and reaches the node
                // through a0.a_2.c below.
                a0.q_2 modifier1 = androidx.compose.foundation.layout.c_2.i(modifier, 14);
                y.s_2 materializeModifier = y.r_2.a(y.j_2.c, a0.c_2.q, $composer, 0);
                // compositeKeyHash is read from $composer.P_3 before the node starts. The check
                // below passes it to n0.F_2.l only when $composer.O_3 is set or the value from
                // $composer.I() differs from it.
                int compositeKeyHash = $composer.P_3;
                l0_2 compositionContext = $composer.m();
                a0.q_2 materialized = a0.a_2.c($composer, modifier1);
                z0.k_2.d.getClass();
                z0.i_2 materializeModifier2 = z0.j_2.b;
                // $composer.X() must come before the O_3 test and is closed by the
                // $composer.p(true) at the end of the branch. When O_3 is set, $composer.l is
                // called with z0.j_2.b; otherwise $composer.h0() is called.
                $composer.X();
                if ($composer.O_3) {
                    $composer.l(materializeModifier2);
                } else {
                    $composer.h0();
                }
                // The three O.b_2.x calls and the key-hash step run in the same order in branches
                // 1, 2 and 6, with the materialized modifier written last.
                O.b_2.x($composer, z0.j_2.f, materializeModifier);
                O.b_2.x($composer, z0.j_2.e, compositionContext);
                z0.h_2 updateRememberedValue = z0.j_2.g;
                if ($composer.O_3 || !W3.j_2.a($composer.I(), compositeKeyHash)) {
                    n0.F_2.l(compositeKeyHash, $composer, compositeKeyHash, updateRememberedValue);
                }
                O.b_2.x($composer, z0.j_2.d, materialized);
                ChatBubble b = (ChatBubble) value;
                // A bubble with fromClient true gets the fixed label "Tú · cliente"; any other
                // bubble reads its label from the a0_2 in extra on each pass. The label uses the o
                // style from $composer.k(g3.a), while the message text below passes a null style.
                Y2_2.b(b.fromClient ? "Tú · cliente" : (String) ((a0_2) extra).getValue(), null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f3_2) $composer.k(g3.a)).o, $composer, 0, 0,
                        65534);
                y.b_2.d($composer, androidx.compose.foundation.layout.d_2.d(modifier, 4));
                Y2_2.b(b.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
                        0, 0, 131070);
                $composer.p(true);
                return unit;
            }
            case 2: {
                O.o_2 $composer = (O.o_2) p1;
                int $force = ((Number) p2).intValue();
                if (($force & 3) == 2 && $composer.x()) {
                    $composer.O();
                    return unit;
                }
                y.s_2 materializeModifier = y.r_2.a(y.j_2.c, a0.c_2.q, $composer, 0);
                int compositeKeyHash = $composer.P_3;
                l0_2 compositionContext = $composer.m();
                a0.q_2 materialized = a0.a_2.c($composer, modifier);
                z0.k_2.d.getClass();
                z0.i_2 compositeKeyHash1 = z0.j_2.b;
                $composer.X();
                if ($composer.O_3) {
                    $composer.l(compositeKeyHash1);
                } else {
                    $composer.h0();
                }
                O.b_2.x($composer, z0.j_2.f, materializeModifier);
                O.b_2.x($composer, z0.j_2.e, compositionContext);
                z0.h_2 updateRememberedValue = z0.j_2.g;
                if ($composer.O_3 || !W3.j_2.a($composer.I(), compositeKeyHash)) {
                    n0.F_2.l(compositeKeyHash, $composer, compositeKeyHash, updateRememberedValue);
                }
                O.b_2.x($composer, z0.j_2.d, materialized);
                W0_2 typography = g3.a;
                // titleStyle is the h field of the value read with $composer.k(g3.a); the subtitle
                // uses the o field of the same value.
                L_2 titleStyle = ((f3_2) $composer.k(typography)).h;
                String phase_s = (String) value;
                Y2_2.b(phase_s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle,
                        $composer, 0, 3120, 55294);
                // The group opened here is closed by $composer.p(false) whether or not the
                // subtitle is drawn, so the group structure is the same when extra is empty.
                $composer.U(1277823136);
                String s = (String) extra;
                // With extra "", only the title is shown; any non-empty string adds a second
                // Y2_2.b line.
                if (s.length() > 0) {
                    Y2_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                            ((f3_2) $composer.k(typography)).o, $composer, 0, 3120, 55294);
                }
                $composer.p(false);
                $composer.p(true);
                return unit;
            }
            case 3: {
                O.o_2 $composer = (O.o_2) p1;
                int $force = ((Number) p2).intValue();
                if (($force & 3) == 2 && $composer.x()) {
                    $composer.O();
                    return unit;
                }
                String action = (String) value;
                // An empty action string renders nothing and makes no $composer.U calls.
                if (action.length() > 0) {
                    $composer.U(5004770);
                    V3.c_2 callback = (V3.c_2) extra;
                    // The ClickAction is rebuilt only when $composer.g reports that the callback
                    // changed or the stored value is the sentinel; otherwise the same instance is
                    // reused.
                    boolean compositeKeyHash1 = $composer.g(callback);
                    Object rememberedValue = $composer.I();
                    if (compositeKeyHash1 || rememberedValue == prefetchQueue) {
                        rememberedValue = new ClickAction(callback, 2);
                        $composer.e0(rememberedValue);
                    }
                    V3.a_2 action1 = (V3.a_2) rememberedValue;
                    $composer.p(false);
                    $composer.U(1849434622);
                    // The semantics block has no key, so SemanticsLambda(20) is built only when
                    // the stored value is the sentinel.
                    Object localNavController = $composer.I();
                    if (localNavController == prefetchQueue) {
                        localNavController = new SemanticsLambda(20);
                        $composer.e0(localNavController);
                    }
                    V3.c_2 semanticsBlock = (V3.c_2) localNavController;
                    $composer.p(false);
                    a0.q_2 materializeModifier = H0.m_2.a(modifier, false, semanticsBlock);
                    // a2_2.f receives the remembered click action, the modifier carrying the
                    // semantics block, false, null, and ClientsListComposables.lambda$1924646153
                    // as its content.
                    a2_2.f(action1, materializeModifier, false, null, ClientsListComposables.lambda$1924646153,
                            $composer, 196608, 28);
                }
                return unit;
            }
            case 4: {
                O.o_2 $composer = (O.o_2) p1;
                int $force = ((Number) p2).intValue();
                if (($force & 3) == 2 && $composer.x()) {
                    $composer.O();
                } else {
                    $composer.U(-1633490746);
                    V3.c_2 callback = (V3.c_2) value;
                    // Only the callback is checked with $composer.g, so the remembered
                    // AppointmentAction is rebuilt when it changes or when nothing is stored. The
                    // action is then cast to Function0 and shown by a2_2.k with
                    // PriceEditStyles.bodyStyle.
                    boolean changed = $composer.g(callback);
                    Object rememberedValue = $composer.I();
                    if (changed || rememberedValue == prefetchQueue) {
                        rememberedValue = new AppointmentAction(16, callback, (f0.o_2) extra);
                        $composer.e0(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) rememberedValue;
                    $composer.p(false);
                    a2_2.k(action, null, false, null, null, null, PriceEditStyles.bodyStyle,
                            $composer, 805306368, 510);
                }
                return unit;
            }
            case 5: {
                O.o_2 $composer = (O.o_2) p1;
                int $force = ((Number) p2).intValue();
                if (($force & 3) == 2 && $composer.x()) {
                    $composer.O();
                } else {
                    $composer.U(-1633490746);
                    a0_2 emailState = (a0_2) value;
                    PasswordResetViewModel viewModel = (PasswordResetViewModel) extra;
                    // The non-short-circuit | makes both $composer.g(emailState) and
                    // $composer.i(viewModel) run on every pass, even when the first already
                    // reports a change.
                    boolean changed = $composer.g(emailState) | $composer.i(viewModel);
                    Object rememberedValue = $composer.I();
                    if (changed || rememberedValue == prefetchQueue) {
                        // PasswordResetAction gets the view model first, the email state second
                        // and 2 as its third argument; a2_2.k then shows it with
                        // ContactRowLambdas.lambda3 as content.
                        rememberedValue = new PasswordResetAction(viewModel, emailState, 2);
                        $composer.e0(rememberedValue);
                    }
                    V3.a_2 action = (V3.a_2) rememberedValue;
                    $composer.p(false);
                    a2_2.k(action, null, false, null, null, null, ContactRowLambdas.lambda3,
                            $composer, 805306368, 510);
                }
                return unit;
            }
            case 6: {
                O.o_2 $composer = (O.o_2) p1;
                int $force = ((Number) p2).intValue();
                if (($force & 3) == 2 && $composer.x()) {
                    $composer.O();
                    return unit;
                }
                y.L_2 defaultArrangement = y.j_2.a;
                // Children here go through y.r_2.a with new y.g_2(12), instead of the y.j_2.c used
                // in branches 1 and 2.
                y.s_2 materializeModifier = y.r_2.a(new y.g_2(12), a0.c_2.q, $composer, 6);
                int compositeKeyHash = $composer.P_3;
                l0_2 compositionContext = $composer.m();
                a0.q_2 materialized = a0.a_2.c($composer, modifier);
                z0.k_2.d.getClass();
                z0.i_2 enabled = z0.j_2.b;
                $composer.X();
                if ($composer.O_3) {
                    $composer.l(enabled);
                } else {
                    $composer.h0();
                }
                O.b_2.x($composer, z0.j_2.f, materializeModifier);
                O.b_2.x($composer, z0.j_2.e, compositionContext);
                z0.h_2 updateRememberedValue = z0.j_2.g;
                if ($composer.O_3 || !W3.j_2.a($composer.I(), compositeKeyHash)) {
                    n0.F_2.l(compositeKeyHash, $composer, compositeKeyHash, updateRememberedValue);
                }
                O.b_2.x($composer, z0.j_2.d, materialized);
                Y2_2.b("Te enviaremos un enlace para crear una contraseña nueva en el sitio.", null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                a0_2 oss = (a0_2) value;
                String onMediaStylesheet = (String) oss.getValue();
                // resetState.getValue() is read again each time the busy flag or the message is
                // needed, so each check uses the PasswordResetState current at that point in the
                // pass.
                V0_2 resetState = (a0_2) extra;
                PasswordResetState passwordReset = (PasswordResetState) resetState.getValue();
                // fSlice is the inverse of busy and is passed as the fourth argument of Q1_2.a, so
                // a busy state turns that argument to false.
                boolean fSlice = !passwordReset.busy;
                c0_2 useTableLayout = new c0_2(6, 0, 123);
                a0.q_2 shellExecute = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                $composer.U(5004770);
                boolean JSROOT = $composer.g(oss);
                Object rememberedValue = $composer.I();
                if (JSROOT || rememberedValue == prefetchQueue) {
                    // FormStateSetter(oss, 11) becomes the second argument of Q1_2.a. It is
                    // rebuilt only when $composer.g reports that oss changed or nothing is stored.
                    rememberedValue = new FormStateSetter(oss, 11);
                    $composer.e0(rememberedValue);
                }
                V3.c_2 action = (V3.c_2) rememberedValue;
                $composer.p(false);
                // Q1_2.a gets the current email string, the remembered setter, the modifier from
                // d_2.c(modifier, 1.0F), the c0_2(6, 0, 123) value and ContactRowLambdas.lambda4.
                Q1_2.a(onMediaStylesheet, action, shellExecute, fSlice, null, ContactRowLambdas.lambda4, null,
                        null, null, null, null, false, null, useTableLayout, null, true, 0, 0, null, null, $composer,
                        1573248, 12779520, 8224688);
                // This group is opened and closed even when busy is false; only its contents
                // change between states.
                $composer.U(-570468411);
                if (((PasswordResetState) resetState.getValue()).busy) {
                    Y1_2.b(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 0L, 0L, 0, 0.0F, $composer, 6);
                }
                $composer.p(false);
                String state = ((PasswordResetState) resetState.getValue()).message;
                $composer.U(-570465317);
                // A null message draws nothing. A non-null one is shown with a
                // ProfileSemantics(28) block, which is built only when the stored value is the
                // sentinel.
                if (state != null) {
                    $composer.U(1849434622);
                    Object errorSemantics = $composer.I();
                    if (errorSemantics == prefetchQueue) {
                        errorSemantics = new ProfileSemantics(28);
                        $composer.e0(errorSemantics);
                    }
                    V3.c_2 semanticsBlock = (V3.c_2) errorSemantics;
                    $composer.p(false);
                    a0.q_2 modifier1 = H0.m_2.a(modifier, false, semanticsBlock);
                    Y2_2.b(state, modifier1, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            $composer, 0, 0, 131068);
                }
                $composer.p(false);
                $composer.p(true);
                return unit;
            }
            default: {
                O.o_2 $composer = (O.o_2) p1;
                int $force = ((Number) p2).intValue();
                if (($force & 3) == 2 && $composer.x()) {
                    $composer.O();
                    return unit;
                }
                // The avatar size is fixed at 34, and both colors come from onDrawerHeader. The
                // content color is the accent converted with ThemeKt.toColorLong; the container
                // color passes that same long with 0.16F through h0.r_2.b.
                float size = 34;
                Oklch accent = ((AssistantTokens) extra).onDrawerHeader;
                long containerColor = h0.r_2.b(0.16F, ThemeKt.toColorLong(accent));
                long contentColor = ThemeKt.toColorLong(accent);
                SessionAvatarKt.sessionAvatar((Session) value, size, null, false, containerColor, contentColor,
                        $composer, 48, 12);
                return unit;
            }
        }
    }
}
