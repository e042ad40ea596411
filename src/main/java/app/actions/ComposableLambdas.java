/*
 * Packs ten three-argument composable bodies into one class: cases 0 to 8 plus a default that
 * covers every other index. Between them they build chat, appointment, alert-chip and team pieces
 * of a Compose UI. f forwards to invoke, which receives a receiver scope, a composer and an int of
 * flags, and switches on caseIndex. Each case casts first and second to the types it expects, so
 * the index and the captured objects must be chosen together. Callbacks that must persist are read
 * back through composer.I and stored with composer.e0, and they are rebuilt only when nothing is
 * stored or an input reports a change.
 */
package app.actions;

import app.assistant.ui.ChatState;
import app.assistant.ui.ChatViewModel;
import app.assistant.ui.ComposableLambdasC;
import app.assistant.chat.AssistantUtils;
import app.assistant.chat.ChatSupport;
import app.assistant.ui3.AssistantTokens;
import app.assistant.ui3.ColorPair;
import app.assistant.ui3.ThemeKt;
import app.appointments.ClientsViewModel;
import app.appointments.ClinicalEditorState;
import app.chat2.Conversation;
import app.clients.ClientAlert;
import app.clients.ClientAlertCatalog;
import app.core.WorkerAction;
import app.assistant.model.ChatMessage;
import app.sync.AvatarViewModel;
import app.sync.TeamState;

import L.Y2_2;
import L.a2_2;
import L.b0_2;
import L.c0_2;
import L.e0_2;
import L.f3_2;
import L.g3;

import O.V_2;
import O.a0_2;
import O.l0_2;
import O.o_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import a0.a_2;
import a0.n_2;
import a0.q_2;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import y.M_2;
import y.g0_2;
import y.r_2;
import y.s_2;

/**
 * caseIndex picks which body runs, and first and second carry the values that body captured; their
 * types are fixed only by the casts inside invoke.
 */
public final class ComposableLambdas implements V3.f_2 {
    public Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    /**
     * Selects the switch branch in invoke: 0 to 8 have their own bodies, and any other value,
     * negative included, runs the default branch.
     */
    public final int caseIndex;
    /**
     * Read as obj4 in invoke. Its type depends on caseIndex: a String in cases 0 to 2, a ChatState
     * in 3 and 4, a Conversation in 6, a nullable Function0 in 7, and an AvatarViewModel in the
     * default branch.
     */
    public final Object first;
    /**
     * Read as obj5 in invoke, for example a ChatMessage in case 1, a ChatViewModel in case 3, a
     * ColorPair in case 6 or a ClientsViewModel in case 8.
     */
    public final Object second;

    public ComposableLambdas(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Builds a case 1 instance. Unlike the general constructor, the message goes into second and
     * the selected id into first, which matches how case 1 reads obj5 as the ChatMessage and obj4
     * as the id.
     */
    public ComposableLambdas(ChatMessage option, String selectedId) {
        this.caseIndex = 1;
        this.second = option;
        this.first = selectedId;
    }

    // Each case index is the body of a different composable lambda.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared fallback label: case 2 shows it when its a0_2 flag is true, and case 5 shows it
        // when its first flag is false.
        String str = "Abriendo…";
        // Compared by identity with composer.I() results to tell whether anything has been stored
        // yet; cases 0, 8 and default create their callback in that situation.
        V_2 composerEmpty = O.k_2.a;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.first;
        Object obj5 = this.second;
        switch (this.caseIndex) {
            case 0:
                g0_2 OutlinedButton = (g0_2) obj;
                o_2 composer = (o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // When the caller left bits 1 and 2 clear, this fills them in for the receiver: 4
                // if composer.g(OutlinedButton) returns true, otherwise 2.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.g(OutlinedButton) ? 4 : 2;
                }
                // Runs the body unless flags & 19 equals 18 and composer.x() is true, in which
                // case it calls composer.O(). Example: an incoming 16 with g false becomes 18, and
                // 18 & 19 = 18, so the body can be skipped; with g true it becomes 20, and 20 & 19
                // = 16, so the body runs.
                if ((iIntValue & 19) != 18 || !composer.x()) {
                    q_2 rowMeasureA = OutlinedButton.a();
                    s_2 rowMeasurePolicyA = r_2.a(y.j_2.c, a0.c_2.q, composer, 0);
                    int i = composer.P_3;
                    l0_2 compositionContextM = composer.m();
                    q_2 rowMeasureC = a_2.c(composer, rowMeasureA);
                    z0.k_2.d.getClass();
                    z0.i_2 applyFunction = z0.j_2.b;
                    // These steps must stay in order: composer.X, then composer.l(applyFunction)
                    // when composer.O_3 is true or composer.h0 otherwise, then the O.b_2.x calls.
                    // The key i is written only when O_3 is true or the stored value differs from
                    // i, and composer.p(true) closes this after the children.
                    composer.X();
                    if (composer.O_3) {
                        composer.l(applyFunction);
                    } else {
                        composer.h0();
                    }
                    O.b_2.x(composer, z0.j_2.f, rowMeasurePolicyA);
                    O.b_2.x(composer, z0.j_2.e, compositionContextM);
                    z0.h_2 uiNodeSetter = z0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.I(), Integer.valueOf(i))) {
                        n0.F_2.l(i, composer, i, uiNodeSetter);
                    }
                    O.b_2.x(composer, z0.j_2.d, rowMeasureC);
                    Y2_2.b((String) obj4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f3_2) composer.k(g3.a)).o, composer, 0, 0, 65534);
                    Y2_2.b((String) obj5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f3_2) composer.k(g3.a)).j, composer, 0, 0, 65534);
                    composer.p(true);
                    // The callback sits between composer.U(1849434622) and composer.p(false).
                    // UiActionLambda(2) captures nothing from this instance, so it is built only
                    // when nothing is stored yet.
                    composer.U(1849434622);
                    Object objI = composer.I();
                    if (objI == composerEmpty) {
                        objI = new UiActionLambda(2);
                        composer.e0(objI);
                    }
                    Function1 callback = (Function1) objI;
                    composer.p(false);
                    AtomicInteger atomicInteger = H0.m_2.a;
                    // ClearAndSetSemanticsElement drops the glyph's own semantics and applies only
                    // what the callback sets, so the ▾ character itself is not exposed as text.
                    Y2_2.b("▾", new ClearAndSetSemanticsElement(callback), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
                } else {
                    composer.O();
                }
                return unit;
            case 1:
                g0_2 TextButton = (g0_2) obj;
                o_2 composer2 = (o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Same skip test as the remaining cases: the body runs unless flags & 17 equals 16
                // and composer2.x() is true. For example, 16 can skip, while 0 or 17 always run.
                if ((iIntValue2 & 17) != 16 || !composer2.x()) {
                    q_2 rowMeasureK = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.c(n_2.a, 1.0f), 0.0f, 5, 1);
                    s_2 rowMeasurePolicyA2 = r_2.a(y.j_2.c, a0.c_2.q, composer2, 0);
                    int i2 = composer2.P_3;
                    l0_2 compositionContextM2 = composer2.m();
                    q_2 rowMeasureC2 = a_2.c(composer2, rowMeasureK);
                    z0.k_2.d.getClass();
                    z0.i_2 applyFunction2 = z0.j_2.b;
                    composer2.X();
                    if (composer2.O_3) {
                        composer2.l(applyFunction2);
                    } else {
                        composer2.h0();
                    }
                    O.b_2.x(composer2, z0.j_2.f, rowMeasurePolicyA2);
                    O.b_2.x(composer2, z0.j_2.e, compositionContextM2);
                    z0.h_2 uiNodeSetter2 = z0.j_2.g;
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.I(), Integer.valueOf(i2))) {
                        n0.F_2.l(i2, composer2, i2, uiNodeSetter2);
                    }
                    O.b_2.x(composer2, z0.j_2.d, rowMeasureC2);
                    // The title gets a bullet prefix only when the message id equals the selected
                    // id. For example, id m1 with selection m1 shows the bullet plus the title,
                    // and any other selection shows the bare title.
                    Y2_2.b((((ChatMessage) obj5).id.equals((String) obj4) ? "• " : "").concat(((ChatMessage) obj5).getTitle()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer2, 0, 3120, 120830);
                    Y2_2.b(((ChatMessage) obj5).getUpdated(), null, ((c0_2) composer2.k(e0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, ((f3_2) composer2.k(g3.a)).l, composer2, 0, 3120, 55290);
                    composer2.p(true);
                } else {
                    composer2.O();
                }
                return unit;
            case 2:
                g0_2 TextButton2 = (g0_2) obj;
                o_2 composer3 = (o_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((iIntValue3 & 17) != 16 || !composer3.x()) {
                    // Shows the captured label while the a0_2 flag is false, and the shared
                    // fallback once the flag is true.
                    Y2_2.b(!((Boolean) ((a0_2) obj5).getValue()).booleanValue() ? (String) obj4 : str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.O();
                }
                return unit;
            case 3:
                A.c_2 item = (A.c_2) obj;
                o_2 composer4 = (o_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((iIntValue4 & 17) != 16 || !composer4.x()) {
                    AssistantUtils.LoadMoreFooter((ChatState) obj4, (ChatViewModel) obj5, composer4, 0);
                } else {
                    composer4.O();
                }
                return unit;
            case 4:
                A.c_2 item2 = (A.c_2) obj;
                o_2 composer5 = (o_2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((iIntValue5 & 17) != 16 || !composer5.x()) {
                    ChatState chatState = (ChatState) obj4;
                    // loadingOlder is checked first, so the loading text wins even when hasOlder
                    // is also true; with neither flag set, nothing is emitted.
                    if (chatState.loadingOlder) {
                        // Each branch opens with its own composer5.U key and closes with
                        // composer5.p(false), the empty branch included, so the calls stay paired
                        // whichever state is shown.
                        composer5.U(-913766742);
                        Y2_2.b("Cargando anteriores…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                        composer5.p(false);
                    } else if (chatState.hasOlder) {
                        composer5.U(-913764467);
                        a2_2.k((Function0) obj5, null, false, null, null, null, ComposableLambdasC.composableA, composer5, 805306368, 510);
                        composer5.p(false);
                    } else {
                        composer5.U(1738133140);
                        composer5.p(false);
                    }
                } else {
                    composer5.O();
                }
                return unit;
            case 5:
                g0_2 TextButton3 = (g0_2) obj;
                o_2 composer6 = (o_2) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((iIntValue6 & 17) != 16 || !composer6.x()) {
                    // Picks one of three labels. If the first flag is false, it shows the shared
                    // fallback. If the first flag is true, it shows Pausar audio when the second
                    // flag is true and Reproducir audio when it is false.
                    Y2_2.b(((Boolean) ((a0_2) obj4).getValue()).booleanValue() ? ((Boolean) ((a0_2) obj5).getValue()).booleanValue() ? "Pausar audio" : "Reproducir audio" : str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.O();
                }
                return unit;
            case 6:
                g0_2 TextButton4 = (g0_2) obj;
                o_2 composer7 = (o_2) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((iIntValue7 & 17) != 16 || !composer7.x()) {
                    // Intrinsics.areEqual does not throw on null, so a null reason takes the Ya la
                    // atendí label; the text color comes from ColorPair.text through
                    // ThemeKt.toColorLong.
                    Y2_2.b(Intrinsics.areEqual(((Conversation) obj4).reason, "tarea") ? "Ya se lo mandé" : "Ya la atendí", null, ThemeKt.toColorLong(((ColorPair) obj5).text), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131066);
                } else {
                    composer7.O();
                }
                return unit;
            case 7:
                g0_2 TopAppBar = (g0_2) obj;
                o_2 composer8 = (o_2) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
                if ((iIntValue8 & 17) != 16 || !composer8.x()) {
                    Function0 action = (Function0) obj4;
                    // A null action leaves this slot empty. Otherwise a2_2.k gets the action and
                    // content built from ProfileLambda(6, tokens), wrapped by W.j_2.d with key
                    // -3367091.
                    if (action != null) {
                        a2_2.k(action, null, false, null, null, null, W.j_2.d(-3367091, new ProfileLambda(6, (AssistantTokens) obj5), composer8), composer8, 805306368, 510);
                    }
                } else {
                    composer8.O();
                }
                return unit;
            case 8:
                M_2 FlowRow = (M_2) obj;
                o_2 composer9 = (o_2) obj2;
                int iIntValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if ((iIntValue9 & 17) != 16 || !composer9.x()) {
                    ArrayList arrayList = new ArrayList(J3.o_2.g0(ClientAlertCatalog.alerts));
                    Iterator it = ClientAlertCatalog.alerts.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((ClientAlert) it.next()).id);
                    }
                    ClinicalEditorState clinicalEditorState = (ClinicalEditorState) obj4;
                    // Iterates over the list that J3.m_2.x0 and J3.m_2.l0 derive from the catalog
                    // ids and the editor's alerts. An id shows as selected only if
                    // clinicalEditorState.alerts contains it.
                    for (String str2 : (List<String>) J3.m_2.l0(J3.m_2.x0(arrayList, clinicalEditorState.alerts))) {
                        boolean zContains = clinicalEditorState.alerts.contains(str2);
                        composer9.U(-1633490746);
                        ClientsViewModel clientsViewModel = (ClientsViewModel) obj5;
                        // Uses | rather than ||, so both composer9.i and composer9.g run for every
                        // id. AppointmentAction(13, viewModel, id) is rebuilt when either call
                        // returns true or nothing is stored; otherwise the stored callback is
                        // reused.
                        boolean zI = composer9.i(clientsViewModel) | composer9.g(str2);
                        Object objI2 = composer9.I();
                        if (zI || objI2 == composerEmpty) {
                            objI2 = new AppointmentAction(13, clientsViewModel, str2);
                            composer9.e0(objI2);
                        }
                        Function0 action2 = (Function0) objI2;
                        composer9.p(false);
                        // The chip label is TextLambda case 3, which shows the catalog label for
                        // the id, or the id itself when there is no label.
                        b0_2.a(zContains, action2, W.j_2.d(-854891144, new TextLambda(str2, 3), composer9), null, false, null, null, null, null, composer9, 384, 4088);
                    }
                } else {
                    composer9.O();
                }
                return unit;
            default:
                A.c_2 item3 = (A.c_2) obj;
                o_2 composer10 = (o_2) obj2;
                int iIntValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((iIntValue10 & 17) != 16 || !composer10.x()) {
                    // Default branch: reads the current TeamState from the captured a0_2 and hands
                    // it to ChatSupport.OfflineBanner together with a reload callback.
                    TeamState teamState = (TeamState) ((a0_2) obj5).getValue();
                    composer10.U(5004770);
                    AvatarViewModel avatarViewModel = (AvatarViewModel) obj4;
                    boolean zI2 = composer10.i(avatarViewModel);
                    Object objI3 = composer10.I();
                    if (zI2 || objI3 == composerEmpty) {
                        // Bound to avatarViewModel.requestReload. It is rebuilt only when
                        // composer10.i(avatarViewModel) is true or nothing is stored, so the
                        // banner otherwise receives the same callback instance.
                        objI3 = new WorkerAction(0, avatarViewModel, AvatarViewModel.class, "requestReload", "requestReload()V", 0, 18);
                        composer10.e0(objI3);
                    }
                    W3.h_2 abstractTask = (W3.h_2) objI3;
                    composer10.p(false);
                    ChatSupport.OfflineBanner(teamState, (Function0) abstractTask, composer10, 0);
                } else {
                    composer10.O();
                }
                return unit;
        }
    }
}
