/*
 * Composable body shared by two screens, with kind fixed by the constructor: 0 for the chat area
 * of a ChatViewModel and 1 for a native section screen. The fields hold different runtime types
 * per kind, and g casts them to match the types that kind's constructor stored. Kind 1 shows
 * either the thread screen or a top bar, depending on enabled. Kind 0 emits one layout node
 * holding the connection error area, an optional a2_2.k element driven by stateHolder, and then
 * either the chat list or the open chat, chosen by selectedId.
 */
package app.assistant.ui;

import L.a2_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.actions.ToggleSetter;
import app.agenda.calendar.ChatRenderer;
import app.chatpanes.KeyEventExtensions;
import app.session.AppHelpers;
import app.assistant.ui3.NativeSection;
import app.assistant.ui3.SectionScreenContext;
import app.assistant2.Session;
import app.core.WorkerAction;
import app.directory.InboxUiHelpers;
import app.schedule.ScheduleUtils;

public final class ChatContent implements V3.e_2 {
    public final int kind;
    /**
     * Holds a ChatViewModel for kind 0 or a SectionScreenContext for kind 1.
     */
    public final Object viewModel;
    public final Session navigator;
    public final O.a0_2 stateHolder;
    public final I3.c_2 content;
    public final boolean enabled;
    public final V3.a_2 onSend;
    /**
     * Kind 0 stores the ChatState holder here, and kind 1 stores the NativeSection whose title
     * feeds the top bar.
     */
    public final Object target;

    public ChatContent(final ChatViewModel viewModel, final Session targetFragment, final O.a0_2 stateHolder, final V3.c_2 content, final boolean enabled, final V3.a_2 onSend, final O.a0_2 target) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.navigator = targetFragment;
        this.stateHolder = stateHolder;
        this.content = content;
        this.enabled = enabled;
        this.onSend = onSend;
        this.target = target;
    }

    public ChatContent(final boolean enabled, final SectionScreenContext viewModel, final NativeSection section, final Session targetFragment, final V3.a_2 onSend, final V3.a_2 content, final O.a0_2 stateHolder) {
        this.kind = 1;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.target = section;
        this.navigator = targetFragment;
        this.onSend = onSend;
        this.content = content;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        final O.o_2 composer = (O.o_2) o;
        final Number n = (Number) o2;
        final int kind = this.kind;
        switch (kind) {
            default: {
                // When the low two bits of the flags equal 2 (for example 2 or 6) and composer.x()
                // is true, the body is skipped through composer.O().
                if ((n.intValue() & 0x3) == 0x2 && composer.x()) {
                    composer.O();
                }
                else if (this.enabled) {
                    // Each branch is wrapped in a U call with its own key and a closing p(false),
                    // so the two branches never share a key.
                    composer.U(1622058368);
                    final ChatState chatState = (ChatState) this.stateHolder.getValue();
                    final SectionScreenContext context = (SectionScreenContext) this.viewModel;
                    final V3.a_2 back = (V3.a_2) context.back;
                    // The back action here comes from the context; the other branch uses onSend
                    // and content instead.
                    AppHelpers.ThreadScreen(chatState, context.chat, back, composer, 0);
                    composer.p(false);
                }
                else {
                    composer.U(1622060670);
                    final String title = ((NativeSection) this.target).title;
                    final V3.a_2 action = (V3.a_2) this.content;
                    ChatRenderer.renderTopBar(title, this.navigator, this.onSend, action, composer, 0);
                    composer.p(false);
                }
                return I3.n_2.a;
            }
            case 0: {
                if ((n.intValue() & 3) == 2 && composer.x()) {
                    composer.O();
                    return I3.n_2.a;
                }
                final a0.n_2 companion = a0.n_2.a;
                // Measure policy, composition locals and modifier are all prepared before X(),
                // because the O.b_2.x calls below write them into the node that X() begins.
                final a0.q_2 rowMeasure = y.b_2.j(androidx.compose.foundation.layout.d_2.c);
                final y.s_2 measurePolicy = y.r_2.a(y.j_2.c, a0.c_2.q, composer, 0);
                final int currentCompositeKeyHash = composer.P_3;
                final O.l0_2 currentCompositionLocals = composer.m();
                final a0.q_2 materialize = a0.a_2.c(composer, rowMeasure);
                final z0.i_2 constructor = z0.j_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(constructor);
                }
                else {
                    composer.h0();
                }
                O.b_2.x(composer, z0.j_2.f, measurePolicy);
                O.b_2.x(composer, z0.j_2.e, currentCompositionLocals);
                final z0.h_2 setCompositeKeyHash = z0.j_2.g;
                // The composite key hash is written only when O_3 is set or the stored value
                // differs from currentCompositeKeyHash, which avoids a repeated write on every
                // pass.
                if (composer.O_3 || !W3.j_2.a(composer.I(), currentCompositeKeyHash)) {
                    n0.F_2.l(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                }
                O.b_2.x(composer, z0.j_2.d, materialize);
                final O.V0_2 targetState = (O.a0_2) this.target;
                final ChatState chatState = (ChatState) targetState.getValue();
                composer.U(5004770);
                final ChatViewModel chatViewModel = (ChatViewModel) this.viewModel;
                final boolean viewModelChanged = composer.i(chatViewModel);
                Object rememberedValue = composer.I();
                final O.V_2 empty = O.k_2.a;
                // The WorkerAction is rebuilt only when viewModelChanged is true or the slot still
                // holds the empty marker; otherwise the instance stored on an earlier pass is
                // reused.
                if (viewModelChanged || rememberedValue == empty) {
                    // WorkerAction binds ChatViewModel.reload by name and signature, so
                    // ConnectionErrorContent receives reload as a plain V3.a_2 action.
                    final WorkerAction reload = new WorkerAction(0, chatViewModel, ChatViewModel.class, "reload", "reload()V", 0, 6);
                    composer.e0(reload);
                    rememberedValue = reload;
                }
                final W3.h_2 reloadReference = (W3.h_2) rememberedValue;
                composer.p(false);
                ScheduleUtils.ConnectionErrorContent(chatState, (V3.a_2) reloadReference, composer, 0);
                composer.U(-552776507);
                // The a2_2.k element is emitted only when navigator is non-null. Its click handler
                // is remembered and rebuilt when holderChanged is true, so a new stateHolder gets
                // a fresh ToggleSetter.
                if (this.navigator != null) {
                    composer.U(5004770);
                    final O.a0_2 holder = this.stateHolder;
                    final boolean holderChanged = composer.g(holder);
                    Object rememberedValue2 = composer.I();
                    if (holderChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new ToggleSetter(holder, 9);
                        composer.e0(rememberedValue2);
                    }
                    final V3.a_2 onClick = (V3.a_2) rememberedValue2;
                    composer.p(false);
                    a2_2.k(onClick, androidx.compose.foundation.layout.d_2.c(companion, 1.0F), false, null, null, null, ComposableLambdasF.composableA, composer, 805306416, 508);
                }
                composer.p(false);
                // With no selectedId the chat list is shown; otherwise the open chat fills the
                // remaining space through a LayoutWeightElement with weight 1 and fill true.
                if (((ChatState) targetState.getValue()).selectedId == null) {
                    composer.U(-552770644);
                    InboxUiHelpers.ChatListContent((ChatState) targetState.getValue(), chatViewModel, (V3.c_2) this.content, composer, 0);
                    composer.p(false);
                }
                else {
                    composer.U(-552768323);
                    final ChatState chatState2 = (ChatState) targetState.getValue();
                    if (!(1.0F > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    final LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                    final V3.a_2 onSend = this.onSend;
                    // enabled and onSend are used only here in kind 0, so they take effect only
                    // while a chat is selected.
                    KeyEventExtensions.rowContent(chatState2, chatViewModel, layoutWeightElement, this.enabled, onSend, composer, 0);
                    composer.p(false);
                }
                // p(true) pairs with the X() above, so the node opened there ends after both
                // branches.
                composer.p(true);
                return I3.n_2.a;
            }
        }
    }
}
