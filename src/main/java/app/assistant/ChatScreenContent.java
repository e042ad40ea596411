/*
 * Builds the chat screen body each time it is invoked with a layout receiver, a composer and a
 * change mask. It reads the shared state holders and wires them into callbacks and controls. The
 * receiver's b() value chooses the layout. At 720 or more it is wide, and a 280-wide
 * recent-conversations panel is added beside the chat. Below 720 a history button and a sheet are
 * used instead. Each callback object is stored with e0 and read back with I(), and it is rebuilt
 * only when a value it captures reports a change or nothing is stored yet. Every handler receives
 * the same holder objects, so sending, retrying, opening and starting chats all act on one shared
 * state set.
 */
package app.assistant;

import A0.M0_2;
import A0.Y_2;

import L.Q1_2;
import L.Y1_2;
import L.Y2_2;
import L.a2_2;
import L.c0_2;
import L.f3_2;
import L.g3;
import L.t1_2;

import O.V_2;
import O.W0_2;
import O.a0_2;
import O.l0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import app.assistant2.ApiClient;
import app.assistant2.BusinessConfig;
import app.assistant2.Session;
import app.assistant.chat.AssistantUtils;
import app.actions.FormStateSetter;
import app.actions.ToggleSetter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import y.L_2;
import y.e0_2;
import y.f0_2;
import y.n0_2;

/* ── Contenido principal ─────────────────────────────────────────────────── */

public final class ChatScreenContent implements V3.f_2 {
    /**
     * Forwards the three arguments unchanged to invoke, which does all the work.
     */
    public Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    /**
     * Coroutine scope handed to every handler built below; the change masks check it with i()
     * rather than g().
     */
    public final kotlinx.coroutines.CoroutineScope navigator;
    public final ApiClient agendaRepository;
    public final Session session;
    public final boolean isDemoMode;
    /**
     * Passed only to the retry, new-chat, open-conversation and sheet objects;
     * ReceiptSectionsBuilder and NavigationBackHandler do not receive it, so their masks omit it.
     */
    public final Map messageCache;

    /**
     * Read as a Boolean. Together with a narrow layout it decides whether the sheet is shown, and
     * ToggleSetter variants 2 and 3 are given it.
     */
    public final a0_2 showSheet;
    /**
     * Boolean holder. While it is true, the history, send and new-chat controls are disabled, the
     * retry control is hidden, and Y1_2.b plus the waiting line are emitted.
     */
    public final a0_2 isSending;
    /**
     * Nullable String. A non-null value is shown as text, and when the screen is also online and
     * not sending, it enables the retry control.
     */
    public final a0_2 errorMessage;
    /**
     * Nullable String; the side panel receives it as chatName.
     */
    public final a0_2 currentMessage;
    /**
     * Holds the input field's text; FormStateSetter(replyText, 1) is the field's change callback.
     */
    public final a0_2 replyText;
    public final a0_2 pendingPrompt;
    public final a0_2 streamingText;
    public final a0_2 responseBuffer;
    public final a0_2 promptState;
    /**
     * String used twice: after "Conversa con " in the title, and before the waiting text while
     * sending.
     */
    public final a0_2 participantName;
    /**
     * Read as a List and passed as the side panel's first argument.
     */
    public final a0_2 messages;
    /**
     * Passed straight to O2.b_2.h together with the list content; no handler captures it.
     */
    public final A.D_2 listState;
    /**
     * May be null. When it is non-null it becomes the action of the close control beside the
     * title.
     */
    public final Function0 banner;
    /**
     * Read two ways: through AssistantUtils.getBooleanValue for the history button, retry and text
     * field, and by a direct Boolean cast for send, new chat and the side panel.
     */
    public final a0_2 isOnline;

    /**
     * Stores every argument reference as given, with no checks, so these holders are the same
     * objects the caller and the handlers use.
     */
    public ChatScreenContent(a0_2 showSheet,
                             kotlinx.coroutines.CoroutineScope navigator,
                             a0_2 isSending,
                             a0_2 errorMessage,
                             ApiClient agendaRepository,
                             Session session,
                             a0_2 currentMessage,
                             Map messageCache,
                             a0_2 replyText,
                             a0_2 pendingPrompt,
                             a0_2 streamingText,
                             a0_2 responseBuffer,
                             a0_2 promptState,
                             a0_2 participantName,
                             a0_2 messages,
                             A.D_2 listState,
                             boolean isDemoMode,
                             Function0 banner, a0_2 isOnline) {
        this.showSheet = showSheet;
        this.navigator = navigator;
        this.isSending = isSending;
        this.errorMessage = errorMessage;
        this.agendaRepository = agendaRepository;
        this.session = session;
        this.currentMessage = currentMessage;
        this.messageCache = messageCache;
        this.replyText = replyText;
        this.pendingPrompt = pendingPrompt;
        this.streamingText = streamingText;
        this.responseBuffer = responseBuffer;
        this.promptState = promptState;
        this.participantName = participantName;
        this.messages = messages;
        this.listState = listState;
        this.isDemoMode = isDemoMode;
        this.banner = banner;
        this.isOnline = isOnline;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.b_2 $this$BoxWithConstraints = (androidx.compose.foundation.layout.b_2) p1;
        O.o_2 $composer = (O.o_2) p2;
        int $changed = ((Number) p3).intValue();
        // If neither bit of 6 is set, g(receiver) fills that field: 4 when it returns true, 2 when
        // it returns false.
        if (($changed & 6) == 0) {
            $changed = $changed | ($composer.g($this$BoxWithConstraints) ? 4 : 2);
        }
        // The body is skipped only when ($changed & 19) equals 18 and x() is true. For example,
        // $changed 16 with g false gives 18, so O() runs instead of the layout, while 20 (g true)
        // never skips.
        if ((($changed & 19) == 18) && $composer.x()) {
            $composer.O();
        } else {
            // Exactly 720 is wide and 719.5 is narrow. Float.compare also orders NaN above 720, so
            // a NaN width counts as wide.
            boolean isWide = Float.compare($this$BoxWithConstraints.b(), 720) >= 0;

            WeakHashMap insetsHolders = n0_2.v;
            n0_2 insets = L_2.e($composer);
            W0.c_2 density = (W0.c_2) $composer.k(M0_2.h);
            // True only when insets.c.e().d is positive. It then hides the subtitle, the waiting
            // line and the narrow new-chat button.
            boolean isImeVisible = insets.c.e().d > 0;

            // Contenedor principal
            a0.n_2 baseModifier = a0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            L_2 rowArrangement = y.j_2.a;
            a0.h_2 rowAlignment = a0.c_2.n;
            f0_2 measurePolicy = e0_2.a(rowArrangement, rowAlignment, $composer, 0);
            // Each node below repeats one sequence: take the key hash P_3 and the local map, build
            // the modifier with a0.a_2.c, call X(), then l(constructor) when O_3 is set or h0()
            // otherwise, and finally write the measure policy, local map, key hash and modifier
            // through O.b_2.x.
            int compositeKeyHash = $composer.P_3;
            l0_2 localMap = $composer.m();
            a0.q_2 materializedModifier = a0.a_2.c($composer, fillMaxSize);
            z0.k_2.d.getClass();
            z0.i_2 constructor = z0.j_2.b;
            $composer.X();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.b_2.x($composer, setMeasurePolicy, measurePolicy);
            z0.h_2 setLocalMap = z0.j_2.e;
            O.b_2.x($composer, setLocalMap, localMap);
            z0.h_2 setCompoundKeyHash = z0.j_2.g;
            // The key hash is written only when O_3 is set or the value read by I() differs from
            // it, so an unchanged hash costs no write.
            if ($composer.O_3 || !Intrinsics.areEqual($composer.I(), compositeKeyHash)) {
                n0.F_2.l(compositeKeyHash, $composer, compositeKeyHash, setCompoundKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.b_2.x($composer, setModifier, materializedModifier);

            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            a0.q_2 weightModifier = new LayoutWeightElement(1.0F, true);
            FillElement fillMaxHeight = androidx.compose.foundation.layout.d_2.b;
            // The second node takes weight 1 (with true as the flag), fills the height and is
            // given 16 through c_2.i; it holds everything except the side panel and the sheet.
            a0.q_2 modifier1 = androidx.compose.foundation.layout.c_2.i(weightModifier.c(fillMaxHeight), 16);
            // The same 10 spaces this node's children and, below, the list's items.
            float spacing = 10;
            y.s_2 columnMeasurePolicy = y.r_2.a(new y.g_2(spacing), a0.c_2.q, $composer, 6);
            int compositeKeyHash2 = $composer.P_3;
            l0_2 localMap2 = $composer.m();
            a0.q_2 materializedModifier2 = a0.a_2.c($composer, modifier1);
            $composer.X();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            O.b_2.x($composer, setMeasurePolicy, columnMeasurePolicy);
            O.b_2.x($composer, setLocalMap, localMap2);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.I(), compositeKeyHash2)) {
                n0.F_2.l(compositeKeyHash2, $composer, compositeKeyHash2, setCompoundKeyHash);
            }
            O.b_2.x($composer, setModifier, materializedModifier2);

            // Top bar
            a0.q_2 headerModifier = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F);
            f0_2 headerPolicy = e0_2.a(y.j_2.f, rowAlignment, $composer, 6);
            int compositeKeyHash3 = $composer.P_3;
            l0_2 localMap3 = $composer.m();
            a0.q_2 materializedModifier3 = a0.a_2.c($composer, headerModifier);
            $composer.X();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            O.b_2.x($composer, setMeasurePolicy, headerPolicy);
            O.b_2.x($composer, setLocalMap, localMap3);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.I(), compositeKeyHash3)) {
                n0.F_2.l(compositeKeyHash3, $composer, compositeKeyHash3, setCompoundKeyHash);
            }
            O.b_2.x($composer, setModifier, materializedModifier3);

            // n0.F_2.h joins the fixed prefix with participantName; the style is the g entry of
            // the f3_2 value read from g3.a.
            String titleText = n0.F_2.h("Conversa con ", (String) participantName.getValue());
            W0_2 localThemeValues = g3.a;
            K0.L_2 heading = ((f3_2) $composer.k(localThemeValues)).g;
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // The title gets its own weight-1 element, so the controls after it keep their own
            // size in the row.
            Y2_2.b(titleText, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, heading, $composer, 0, 0, 65532);

            // U(-1855268279) opens before the narrow-only branch, and the p(false) after it closes
            // the group whether or not the branch ran; the other U/p(false) pairs work the same
            // way.
            $composer.U(-1855268279);
            V_2 empty = O.k_2.a;
            if (!isWide) {
                $composer.U(5004770);
                boolean sheetChanged = $composer.g(showSheet);
                Object value = $composer.I();
                // ToggleSetter(showSheet, 2) is created and stored on the first pass and reused
                // until g(showSheet) reports a change.
                if (sheetChanged || value == empty) {
                    value = new ToggleSetter(showSheet, 2);
                    $composer.e0(value);
                }
                Function0 openSheet = (Function0) value;
                $composer.p(false);
                // History is enabled only when online and not sending; while sending, the button
                // is still emitted but gets false.
                boolean enabled = AssistantUtils.getBooleanValue(isOnline) && !(Boolean) isSending.getValue();
                a2_2.k(openSheet, null, enabled, null, null, null, ChatComposables.historyLabelComposable, $composer,
                        805306368, 506);
            }
            $composer.p(false);
            $composer.U(-1855263699);
            Function0 action = banner;
            // With banner null, no close control is added, and the group is still closed by the
            // p(false) below.
            if (action != null) {
                a2_2.k(action, null, false, null, null, null, ChatComposables.closeLabelComposable, $composer, 805306368,
                        510);
            }
            $composer.p(false);
            // Ends the title row node opened above.
            $composer.p(true);

            $composer.U(733634778);
            if (!isImeVisible) {
                BusinessConfig business = session.business;
                // Chosen by business.isDemo: the demo text is fixed, otherwise Y_2.n receives the
                // fixed sentence, business.name and ".".
                String subtitle = business.isDemo
                        ? "Prueba como cliente con datos ficticios. Las citas que confirmes aparecerán en la agenda de demostración."
                        : Y_2.n(new StringBuilder(
                                "Habla como cliente. Las citas que confirmes se guardan en la agenda de "
                        ), business.name, ".");

                K0.L_2 subtitleStyle = ((f3_2) $composer.k(localThemeValues)).l;

                // The text colour is the s entry of the c0_2 value read from L.e0_2.a.
                Y2_2.b(subtitle, null, ((c0_2) $composer.k(L.e0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, subtitleStyle, $composer, 0, 0, 65530);
            }
            $composer.p(false);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 and full width let the list take the height that the title, status lines
            // and input row leave.
            a0.q_2 listModifier = androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(1.0F, true), 1.0F);
            y.g_2 verticalArrangement = new y.g_2(spacing);
            $composer.U(-1224400529);
            // The non-short-circuit | makes every change check run and record its value. Every
            // value captured by ReceiptSectionsBuilder must appear here, or the list keeps a stale
            // lambda.
            boolean listChanged = $composer.g(promptState) | $composer.g(participantName) | $composer.h(isDemoMode)
                    | $composer.g(pendingPrompt) | $composer.g(isSending) | $composer.g(responseBuffer)
                    | $composer.g(streamingText) | $composer.g(replyText) | $composer.i(navigator)
                    | $composer.g(currentMessage) | $composer.g(errorMessage) | $composer.i(agendaRepository)
                    | $composer.i(session) | $composer.g(messages);
            Object listContent = $composer.I();
            // The builder is replaced only when listChanged is true or the slot still holds the
            // O.k_2.a marker; otherwise the stored instance is passed again.
            if (listChanged || listContent == empty) {
                listContent = new ReceiptSectionsBuilder(isDemoMode, promptState, participantName, pendingPrompt, isSending,
                        responseBuffer, streamingText, replyText, navigator, currentMessage, errorMessage,
                        agendaRepository, session, messages);
                $composer.e0(listContent);
            }
            Function1 arguments = (Function1) listContent;
            $composer.p(false);
            // Receives listState, the builder as its Function1 content, the weighted modifier and
            // the 10-unit arrangement.
            O2.b_2.h(24576, 492, listState, $composer, arguments, null, listModifier, null, null, verticalArrangement,
                    null, false);

            // Typing indicator + error banner
            $composer.U(733718129);
            // Only while sending: Y1_2.b with a full-width modifier, then, unless isImeVisible,
            // the line naming participantName.
            if ((Boolean) isSending.getValue()) {
                Y1_2.b(androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F), 0L, 0L, 0, 0.0F, $composer, 6);
                if (!isImeVisible) {
                    String text = Y_2.j((String) participantName.getValue(), " está preparando la respuesta…");
                    K0.L_2 bodyStyle = ((f3_2) $composer.k(localThemeValues)).l;
                    Y2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                            $composer, 0, 0, 65534);
                }
            }
            $composer.p(false);
            // Read once here for display; the retry condition below reads errorMessage again in
            // the same pass.
            String error = (String) errorMessage.getValue();
            $composer.U(733724675);
            if (error != null) {
                K0.L_2 errorStyle = ((f3_2) $composer.k(localThemeValues)).l;
                Y2_2.b(error, null, ((c0_2) $composer.k(L.e0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, errorStyle, $composer, 0, 0, 65530);
            }
            $composer.p(false);
            $composer.U(733728646);
            // Retry appears only when all three hold: not sending, an error present, and online.
            // For example, an error while isSending is true shows the message but no retry
            // control.
            if (!(Boolean) isSending.getValue() && (String) errorMessage.getValue() != null
                    && AssistantUtils.getBooleanValue(isOnline)) {
                $composer.U(-1224400529);
                boolean retryChanged = $composer.i(navigator)
                        | $composer.g(pendingPrompt)
                        | $composer.g(isSending)
                        | $composer.g(errorMessage)
                        | $composer.i(agendaRepository)
                        | $composer.i(session)
                        | $composer.g(currentMessage)
                        | $composer.i(messageCache)
                        | $composer.g(replyText)
                        | $composer.g(streamingText)
                        | $composer.g(responseBuffer)
                        | $composer.g(promptState)
                        | $composer.g(participantName)
                        | $composer.g(messages);
                Object memo = $composer.I();
                if (retryChanged || memo == empty) {
                    // This 14-argument constructor takes no variant number, unlike the new-chat
                    // instances further down.
                    memo = new CoroutineLaunchTask(
                            pendingPrompt,
                            currentMessage,
                            isSending,
                            errorMessage,
                            replyText,
                            streamingText,
                            responseBuffer,
                            promptState,
                            participantName,
                            messages,
                            navigator,
                            messageCache,
                            session,
                            agendaRepository
                    );
                    $composer.e0(memo);
                }
                Function0 retryAction = (Function0) memo;
                $composer.p(false);
                a2_2.k(retryAction, null, false, null, null, null, ChatComposables.retryLabelComposable, $composer,
                        805306368, 510);
            }
            $composer.p(false);

            // Input row
            f0_2 inputPolicy = e0_2.a(new y.g_2(8), rowAlignment, $composer, 6);
            int compositeKeyHash4 = $composer.P_3;
            l0_2 localMap4 = $composer.m();
            a0.q_2 materializedModifier4 = a0.a_2.c($composer, baseModifier);
            $composer.X();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            O.b_2.x($composer, setMeasurePolicy, inputPolicy);
            O.b_2.x($composer, setLocalMap, localMap4);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.I(), compositeKeyHash4)) {
                n0.F_2.l(compositeKeyHash4, $composer, compositeKeyHash4, setCompoundKeyHash);
            }
            O.b_2.x($composer, setModifier, materializedModifier4);

            // TextField principal (el usuario escribe el mensaje)
            String currentReply = (String) replyText.getValue();
            // The field depends only on being online, so it stays editable while a send runs.
            boolean isEnabled = AssistantUtils.getBooleanValue(isOnline);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement modifierWeight = new LayoutWeightElement(1.0F, true);
            $composer.U(5004770);
            boolean replyChanged = $composer.g(replyText);
            Object setterValue = $composer.I();
            if (replyChanged || setterValue == empty) {
                // Created on the first pass and reused until g(replyText) reports a change.
                setterValue = new FormStateSetter(replyText, 1);
                $composer.e0(setterValue);
            }
            Function1 callback = (Function1) setterValue;
            $composer.p(false);
            // Q1_2.a gets the current text, the setter, the weight-1 modifier and the enabled
            // flag, so on each pass the field shows whatever replyText holds.
            Q1_2.a(currentReply, callback, modifierWeight, isEnabled, null, ChatComposables.clientLabelComposable, null,
                    null, null, null, null, false, null, null, null, false, 4, 0, null, null, $composer, 1572864,
                    100663296, 8126384);

            // Botón "Enviar"
            $composer.U(-1224400529);
            boolean sendChanged = $composer.g(isSending) | $composer.g(pendingPrompt) | $composer.g(responseBuffer)
                    | $composer.g(streamingText) | $composer.g(replyText) | $composer.i(navigator)
                    | $composer.g(currentMessage) | $composer.g(errorMessage) | $composer.i(agendaRepository)
                    | $composer.i(session) | $composer.g(promptState) | $composer.g(messages);
            Object sendMemo = $composer.I();
            if (sendChanged || sendMemo == empty) {
                // The send action is a NavigationBackHandler. It receives neither participantName
                // nor messageCache, which is why sendChanged checks neither.
                sendMemo = new NavigationBackHandler(replyText, navigator, isSending, pendingPrompt, responseBuffer, streamingText,
                        agendaRepository, session, currentMessage, errorMessage, promptState, messages);
                $composer.e0(sendMemo);
            }
            Function0 actionSend = (Function0) sendMemo;
            $composer.p(false);

            // Send requires all of the following: online, a reply that does not pass A0, no send
            // in progress and no pending prompt. A null currentMessage is a new chat, which the
            // first message creates.
            boolean sendEnabled = (Boolean) isOnline.getValue() && !e4.g_2.A0((String) replyText.getValue())
                    && !(Boolean) isSending.getValue() && (String) pendingPrompt.getValue() == null;

            // Unlike the other controls, which use a2_2.k, send goes through a2_2.b, with
            // sendEnabled as its third argument.
            a2_2.b(actionSend, null, sendEnabled, null, null, null, null, null, ChatComposables.sendLabelComposable,
                    $composer, 805306368, 506);
            // Ends the input row node.
            $composer.p(true);

            $composer.U(733751599);
            // On wide screens, new chat comes from the side panel instead (CoroutineLaunchTask variant 2).
            if (!isWide && !isImeVisible) {
                $composer.U(-1224400529);
                boolean newChatChanged = $composer.i(navigator)
                        | $composer.g(isSending)
                        | $composer.g(errorMessage)
                        | $composer.i(agendaRepository)
                        | $composer.i(session)
                        | $composer.g(currentMessage)
                        | $composer.i(messageCache)
                        | $composer.g(replyText)
                        | $composer.g(pendingPrompt)
                        | $composer.g(streamingText)
                        | $composer.g(responseBuffer)
                        | $composer.g(promptState)
                        | $composer.g(participantName)
                        | $composer.g(messages);
                Object result = $composer.I();
                if (newChatChanged || result == empty) {
                    // The trailing 1 selects this CoroutineLaunchTask variant. The retry instance above
                    // uses the other constructor.
                    result = new CoroutineLaunchTask(navigator, agendaRepository, session, messageCache, isSending, errorMessage,
                            currentMessage, replyText, pendingPrompt, streamingText, responseBuffer, promptState,
                            participantName, messages, 1);
                    $composer.e0(result);
                }
                Function0 actionNewChat = (Function0) result;
                $composer.p(false);
                // New chat needs only online and not sending; unlike send, neither a typed reply
                // nor a pending prompt blocks it.
                boolean enabled = (Boolean) isOnline.getValue() && !(Boolean) isSending.getValue();
                a2_2.k(actionNewChat, null, enabled, null, null, null, ChatComposables.newChatLabelComposable,
                        $composer, 805306368, 506);
            }
            $composer.p(false);
            // Ends the weighted second node, so the panel below sits beside it inside the outer
            // node.
            $composer.p(true);

            // Panel lateral con las conversaciones recientes (solo en pantallas anchas)
            $composer.U(1824903210);
            if (isWide) {
                // a2_2.l is called first, with null, 0.0F and 0L.
                a2_2.l(null, 0.0F, 0L, $composer, 0);
                List openConversation = (List) messages.getValue();
                // May be null; it is passed through unchanged as the panel's chatName.
                String chatName = (String) currentMessage.getValue();
                boolean chatEnabled = (Boolean) isOnline.getValue() && !(Boolean) isSending.getValue();

                $composer.U(-1224400529);
                boolean requireNew = $composer.i(navigator)
                        | $composer.g(isSending)
                        | $composer.g(errorMessage)
                        | $composer.i(agendaRepository)
                        | $composer.i(session)
                        | $composer.g(currentMessage)
                        | $composer.i(messageCache)
                        | $composer.g(replyText)
                        | $composer.g(pendingPrompt)
                        | $composer.g(streamingText)
                        | $composer.g(responseBuffer)
                        | $composer.g(promptState)
                        | $composer.g(participantName)
                        | $composer.g(messages);
                Object onOpen = $composer.I();
                if (requireNew || onOpen == empty) {
                    // The open-conversation handler is a Function1, so the panel calls it with an
                    // argument, while the new-chat action built next is a Function0.
                    onOpen = new SearchSubmitHandler(isSending, errorMessage, currentMessage, replyText, pendingPrompt,
                            streamingText, responseBuffer, promptState, participantName, messages, navigator,
                            messageCache, session, agendaRepository);
                    $composer.e0(onOpen);
                }
                Function1 openConvCallback = (Function1) onOpen;
                $composer.p(false);

                $composer.U(-1224400529);
                boolean requireNew2 = $composer.i(navigator)
                        | $composer.g(isSending)
                        | $composer.g(errorMessage)
                        | $composer.i(agendaRepository)
                        | $composer.i(session)
                        | $composer.g(currentMessage)
                        | $composer.i(messageCache)
                        | $composer.g(replyText)
                        | $composer.g(pendingPrompt)
                        | $composer.g(streamingText)
                        | $composer.g(responseBuffer)
                        | $composer.g(promptState)
                        | $composer.g(participantName)
                        | $composer.g(messages);
                Object onNew = $composer.I();
                if (requireNew2 || onNew == empty) {
                    // Same arguments as the narrow new-chat instance, but with variant 2.
                    onNew = new CoroutineLaunchTask(navigator, agendaRepository, session, messageCache, isSending, errorMessage,
                            currentMessage, replyText, pendingPrompt, streamingText, responseBuffer, promptState,
                            participantName, messages, 2);
                    $composer.e0(onNew);
                }
                Function0 actionNew = (Function0) onNew;
                $composer.p(false);

                // The panel is 280 wide and full height, built from the shared starting modifier.
                AssistantUtils.RecentConversationsSection(
                        openConversation,
                        chatName,
                        chatEnabled,
                        openConvCallback,
                        actionNew,
                        androidx.compose.foundation.layout.d_2.n(baseModifier, 280).c(fillMaxHeight),
                        $composer,
                        196608
                );
            }
            $composer.p(false);
            // Ends the outer node; the sheet below is emitted after it.
            $composer.p(true);

            // The sheet is drawn only for narrow layouts. If the width reaches 720 while showSheet
            // is true, the sheet is not drawn, but showSheet stays true and the sheet returns on a
            // narrower pass.
            if ((Boolean) showSheet.getValue() && !isWide) {
                $composer.U(5004770);
                boolean dismissChanged = $composer.g(showSheet);
                Object dismiss = $composer.I();
                if (dismissChanged || dismiss == empty) {
                    // ToggleSetter(showSheet, 3) is the dismiss action, reused until g(showSheet)
                    // reports a change.
                    dismiss = new ToggleSetter(showSheet, 3);
                    $composer.e0(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                $composer.p(false);
                // ConversationSheetContent is created anew on every pass and wrapped by W.j_2.d
                // under key 575051072; unlike the handlers above, it is not checked against a
                // stored value.
                t1_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        W.j_2.d(575051072, new ConversationSheetContent(showSheet, isSending, errorMessage,
                                currentMessage, replyText, pendingPrompt, streamingText, responseBuffer, promptState,
                                participantName, messages, navigator, messageCache, session, agendaRepository),
                                $composer),
                        $composer, 0, 4094);
            }
        }
        // Returned on both paths, skipped or built.
        return Unit.INSTANCE;
    }
}
