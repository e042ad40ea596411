/*
 * Holds eight three-argument content bodies in one class; caseIndex selects the body and the three
 * Object fields items, target and handler carry its inputs, cast differently per case. The three
 * constructors place their arguments into those fields in different ways, so which field a case
 * reads depends on the constructor that built it. f only forwards to invoke. Every body checks a
 * skip condition on the int third argument before emitting menu rows, an empty-state message, a
 * chat bubble, a contact card, a load-more footer, a promotion card, a padded section screen or a
 * top-bar action. Callbacks that wrap view-model methods are cached in the composer and rebuilt
 * only when the view model changes.
 */
package app.actions;

import app.appointments.ClientsListComposables;
import app.appointments.ClientsViewModel;

import app.assistant.ChatComposables;

import app.assistant.chat.ChatSupport;

import app.assistant.ui.ChatState;

import app.assistant.ui2.ChatSessionScreens;

import app.assistant.ui3.AssistantTokens;
import app.assistant.ui3.NativeSection;
import app.assistant.ui3.SectionScreenContext;
import app.actions.SemanticsLambda;

import app.assistant2.Session;

import app.chat2.ChatMessage;
import app.chat2.Conversation;
import app.chat2.FileSession;

import app.clients.ClientProfile;

import app.core.FocusFunctionAdapter;
import app.core.WorkerAction;

import app.directory.DirectoryFeed;
import app.directory.DirectoryListState;
import app.directory.InboxUiHelpers;

import app.prices.PricesState;
import app.prices.PricesViewModel;

import app.sync2.CatalogPromotion;

import L.Y2_2;
import L.a2_2;

import O.a0_2;
import O.l0_2;

import y.g0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.List;

// Several composable lambdas merged into one class; caseIndex selects the body.
public final class ComposeSwitchBlock implements V3.f_2 {
    public Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    /**
     * Values 0 to 6 select a named body; any other value runs the default top-bar body.
     */
    public final int caseIndex;
    public final Object target;
    public final Object items;
    public final Object handler;

    /**
     * Fixes caseIndex to 1: target gets the chat state, items the list whose emptiness is shown,
     * and handler the a0_2 whose value is read as a String.
     */
    public ComposeSwitchBlock(ChatState sessionState, List list, a0_2 mutableState) {
        caseIndex = 1;
        this.target = sessionState;
        this.items = list;
        this.handler = mutableState;
    }

    /**
     * General form for the other cases; the argument order is items, target, handler, then
     * caseIndex, which differs from the field declaration order, so callers must pass them in this
     * order.
     */
    public ComposeSwitchBlock(Object items, Object target, Object handler, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.target = target;
        this.handler = handler;
    }

    /**
     * Fixes caseIndex to 3 and crosses the names: action goes to handler and callback to target,
     * matching case 3, which passes handler as Function0 and target as Function1.
     */
    public ComposeSwitchBlock(ClientProfile clientProfile, Function0 action, Function1 callback) {
        caseIndex = 3;
        this.items = clientProfile;
        this.handler = action;
        this.target = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (caseIndex) {
            case 0: {
                y.t_2 DropdownMenu = (y.t_2) obj;
                O.o_2 $composer = (O.o_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                // Skips only when flags & 17 equals 16 and x() is true; for example flags 16 gives
                // 16 and may skip, while 17 gives 17 and 0 gives 0, so both emit.
                if ((i & 17) == 16 && $composer.x()) $composer.O();
                else {
                    // Each Pair in items becomes one row: the first String is the key handed to
                    // ActionRunner, the second the visible text wrapped in TextLambda. An empty
                    // list emits no rows.
                    Iterator $endGroup = ((List) items).iterator();
                    while ($endGroup.hasNext()) {
                        Pair v2 = (Pair) $endGroup.next();
                        String s1 = (String) v2.getFirst();
                        String s2 = (String) v2.getSecond();
                        W.d_2 stringKey = W.j_2.d(-144475403, new TextLambda(s2, 0), $composer);
                        $composer.U(-1746271574);
                        V3.c_2 onSelect = (V3.c_2) target;
                        // The non-short-circuit | makes both g calls run on every pass, and the
                        // ActionRunner is rebuilt when either the callback or the key differs from
                        // the previous composition.
                        boolean changed = $composer.g(onSelect) | $composer.g(s1);
                        Object empty = $composer.I();
                        if (changed || empty == O.k_2.a) {
                            empty = new ActionRunner(onSelect, s1, (a0_2) handler);
                            $composer.e0(empty);
                        }
                        $composer.p(false);
                        L.n_2.b(stringKey, (Function0) empty, null, false, null, null, $composer, 6);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                A.c_2 item = (A.c_2) obj;
                O.o_2 $composer = (O.o_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When not skipped, the empty-state message receives the chat state, the current
                // String held in handler and whether items is empty.
                if ((i & 17) == 16 && $composer.x()) $composer.O();
                else InboxUiHelpers.EmptyStateMessage((ChatState) target, (String) ((a0_2) handler).getValue(), ((List) items).isEmpty(), $composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                A.c_2 item2 = (A.c_2) obj;
                O.o_2 $composer = (O.o_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((i & 17) == 16 && $composer.x()) $composer.O();
                else {
                    // A missing conversation and a null name both fall back to an empty name for
                    // the bubble, so ChatMessageBubble never receives null here.
                    Conversation $endGroup = ((ChatState) target).conversation;
                    String name = $endGroup != null ? $endGroup.name : null;
                    if (name == null) name = "";
                    ChatMessage msg = (ChatMessage) items;
                    FileSession p = (FileSession) handler;
                    ChatSupport.ChatMessageBubble(msg, name, p, $composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                A.c_2 item3 = (A.c_2) obj;
                O.o_2 $composer = (O.o_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((i & 17) == 16 && $composer.x()) $composer.O();
                else ChatSupport.ContactCard((ClientProfile) items, (Function0) handler, (Function1) target, $composer, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                A.c_2 item4 = (A.c_2) obj;
                O.o_2 $composer = (O.o_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((i & 17) == 16 && $composer.x()) $composer.O();
                else {
                    DirectoryListState directoryListState = (DirectoryListState) items;
                    // Three outcomes: a loading text while searching or loading more, a load-more
                    // button when the feed has more and no plain load is running, and otherwise
                    // nothing.
                    if (directoryListState.searching || directoryListState.loadingMore) {
                        // This group is closed by the p(false) right after the text, apart from
                        // the groups of the other branch.
                        $composer.U(-1133413725);
                        Y2_2.b("Cargando\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                        $composer.p(false);
                    } else {
                        // "Load more" button only while more pages exist and nothing is loading
                        if (((DirectoryFeed) target).hasMore && !directoryListState.loading) {
                            // Two groups open here; the inner one closes after the cached action
                            // is read or built, and the outer one by the p(false) shared with the
                            // empty branch, so each branch leaves the groups balanced.
                            $composer.U(-1133411436);
                            $composer.U(5004770);
                            ClientsViewModel clientsViewModel = (ClientsViewModel) handler;
                            boolean changed2 = $composer.i(clientsViewModel);
                            Object empty3 = $composer.I();
                            if (changed2 || empty3 == O.k_2.a) {
                                // Bound to ClientsViewModel.loadMore and rebuilt only when the
                                // view model changes or the slot still holds the sentinel.
                                WorkerAction stringKey4 = new WorkerAction(0, clientsViewModel, ClientsViewModel.class, "loadMore", "loadMore()V", 0, 15);
                                $composer.e0(stringKey4);
                                empty3 = stringKey4;
                            }
                            $composer.p(false);
                            a2_2.k((Function0) empty3, null, false, null, null, null, ClientsListComposables.lambda$1379330097, $composer, 805306368, 510);
                        } else $composer.U(-775952720);
                        $composer.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                A.c_2 item5 = (A.c_2) obj;
                O.o_2 $composer = (O.o_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((i & 17) == 16 && $composer.x()) {
                    $composer.O();
                } else {
                    PricesState pricesState = (PricesState) target;
                    // Both this flag and saving come from the same PricesState snapshot, so the
                    // card sees one consistent state per composition.
                    boolean canChangePromotion = pricesState.canChangePromotion;
                    $composer.U(5004770);
                    PricesViewModel pricesViewModel = (PricesViewModel) handler;
                    boolean changed3 = $composer.i(pricesViewModel);
                    Object empty5 = $composer.I();
                    if (changed3 || empty5 == O.k_2.a) {
                        // Wraps changePromotion(Z) as a one-argument callback, so the promotion
                        // card can pass the new boolean straight to the view model; cached like
                        // the other view-model actions.
                        Object empty6 = new FocusFunctionAdapter(1, pricesViewModel, PricesViewModel.class, "changePromotion", "changePromotion(Z)V", 0, 12);
                        $composer.e0(empty6);
                        empty5 = empty6;
                    }
                    $composer.p(false);
                    InboxUiHelpers.PromoCard((CatalogPromotion) items, canChangePromotion, pricesState.saving, (Function1) empty5, $composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                y.a0_2 p2 = (y.a0_2) obj;
                O.o_2 $composer = (O.o_2) obj2;
                int i2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(p2, "padding");
                // Flags work differently here: if bits 6 are clear, 4 or 2 is merged in depending
                // on g(p2), then the result masked with 19 must equal 18 to skip. For example i2 =
                // 16 with g false gives 18 and may skip, while g true gives 20 & 19 = 16 and
                // emits.
                if ((((i2 & 6) == 0 ? i2 | ($composer.g(p2) ? 4 : 2) : i2) & 19) == 18 && $composer.x()) $composer.O();
                else {
                    // The content is laid out inside the received padding, and the node gets its
                    // measure policy, local context, key hash and modifier before any child is
                    // emitted.
                    a0.q_2 then = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.c, p2);
                    x0.H_2 empty8 = y.n_2.d(a0.c_2.e, false);
                    int h = $composer.P_3;
                    l0_2 context = $composer.m();
                    a0.q_2 materialiseModifier = a0.a_2.c($composer, then);
                    z0.i_2 constructor = z0.j_2.b;
                    $composer.X();
                    if (!$composer.O_3) $composer.h0();
                    else $composer.l(constructor);
                    O.b_2.x($composer, z0.j_2.f, empty8);
                    O.b_2.x($composer, z0.j_2.e, context);
                    z0.h_2 setCompositeKeyHash = z0.j_2.g;
                    if ($composer.O_3 || !Intrinsics.areEqual($composer.I(), h)) n0.F_2.l(h, $composer, h, setCompositeKeyHash);
                    O.b_2.x($composer, z0.j_2.d, materialiseModifier);
                    // The session initializer is emitted before the section content; the section's
                    // content lambda is then invoked with the screen context from handler and a
                    // flag of 0, and p(true) closes the node group.
                    ChatSessionScreens.SessionInitializer((Session) items, $composer, 0);
                    Function3 content = (Function3) ((NativeSection) target).content;
                    Integer integer = 0;
                    content.invoke((SectionScreenContext) handler, $composer, integer);
                    $composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                g0_2 TopAppBar = (g0_2) obj;
                O.o_2 $composer = (O.o_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
                if ((i & 17) == 16 && $composer.x()) $composer.O();
                else {
                    a0.n_2 modifier = a0.n_2.a;
                    $composer.U(1849434622);
                    Object empty9 = $composer.I();
                    // Unlike the keyed view-model actions, this SemanticsLambda has no key, so it
                    // is built once on first composition and reused afterwards.
                    if (empty9 == O.k_2.a) {
                        empty9 = new SemanticsLambda(0);
                        $composer.e0(empty9);
                    }
                    $composer.p(false);
                    a0.q_2 semanticsModifier = H0.m_2.a(modifier, false, (Function1) empty9);
                    AssistantTokens colors = (AssistantTokens) handler;
                    Session session = (Session) target;
                    // The button content combines the session from target and the colors from
                    // handler, while items supplies the click callback.
                    W.d_2 content = W.j_2.d(-2051868067, new ChatComposables(7, session, colors), $composer);
                    a2_2.f((Function0) items, semanticsModifier, false, null, content, $composer, 196608, 28);
                    y.b_2.d($composer, androidx.compose.foundation.layout.d_2.n(modifier, 4));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
