package app.chatpanes;

import app.actions.AlertContent;
import app.actions.AppointmentAction;
import app.assistant.chat.AssistantUtils;
import app.assistant.chat.ChatSupport;
import app.assistant.ui.ChatActions;
import app.assistant.ui.ChatInputLambda;
import app.assistant.ui.ChatState;
import app.assistant.ui.ComposableLambdasA;
import app.assistant.ui.ComposableLambdasH;
import app.assistant.ui.ChatListLambda;
import app.assistant.ui.ChatPaneLambda;
import app.assistant.ui.ChatViewModel;
import app.assistant.ui.ComposeRenderer;
import app.assistant.ui.ScreenDispatcher;
import app.chat2.Conversation;
import app.chat2.ConversationUtils;
import app.chat2.ReplyMode;
import app.chat2.TemplateItem;
import app.core.FocusFunctionAdapter;
import app.core.WorkerAction;
import app.session.AppHelpers;


/**
 * The inbox's panes: the conversation list ("Ver más conversaciones" while the feed has more), the
 * open conversation (its messages, then the composer), and the area that holds it beside the list.
 */
public final class KeyEventExtensions {
    private KeyEventExtensions() {
    }

    /** The open conversation's area (modifier carries its share of the row): the thread, and beside it the citas the state holds. */
    public static final void rowContent(ChatState state, ChatViewModel viewModel, a0.q_2 modifier, boolean enabled, V3.a_2 onRefresh, O.o_2 composer, int changed) {
        composer.V(-1493406187);
        AppHelpers.beginRow(modifier, composer);
        AppHelpers.beginColumn(new androidx.compose.foundation.layout.LayoutWeightElement(1F, true), composer);
        ChatPane(state, viewModel, composer, 0);
        AppHelpers.endNode(composer);
        AppHelpers.beginColumn(null, composer);
        if (state.conversation != null) {
            for (Object item : state.appointments) {
                app.chat2.ChatAppointment appointment = (app.chat2.ChatAppointment) item;
                AppHelpers.text(appointment.time + " \u00b7 " + appointment.service + " \u00b7 " + appointment.status, composer);
            }
        }
        AppHelpers.endNode(composer);
        AppHelpers.endNode(composer);
        O.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenDispatcher(state, viewModel, modifier, enabled, onRefresh, changed, 0);
        }
    }

    /** The inbox's list (AssistantUtils.ConversationList, with a remembered list state); a tap opens a conversation. */
    public static final void ChatListPane(ChatState state, ChatViewModel viewModel, O.o_2 composer, int changed) {
        ChatListPane(state, viewModel, null, composer, changed);
    }

    /** As above; with onOpen, a tapped row hands its conversation id to onOpen instead of selecting it here. */
    public static final void ChatListPane(ChatState state, ChatViewModel viewModel, V3.c_2 onOpen, O.o_2 composer, int changed) {
        composer.V(1226534108);
        AssistantUtils.ConversationList(foundation.LazyStates.rememberListState(composer), state, viewModel, onOpen, composer, 0);
        O.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = onOpen == null ? new ChatListLambda(state, viewModel, changed, 0) : (V3.e_2) (c, ch) -> {
                ChatListPane(state, viewModel, onOpen, (O.o_2) c, O.b_2.A(changed | 1));
                return I3.n_2.a;
            };
        }
    }

    /** The open conversation, or what stands in for it while it loads or when none is open. */
    public static final void ChatPane(ChatState state, ChatViewModel viewModel, O.o_2 composer, int changed) {
        composer.V(-702615433);
        Conversation conversation = state.conversation;
        if (conversation != null) {
            ConversationPane(conversation, state, viewModel, composer, 0);
        } else {
            AppHelpers.text(state.threadLoading ? "Cargando conversaci\u00f3n\u2026" : "Elige una conversaci\u00f3n.", composer);
        }
        O.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChatListLambda(state, viewModel, changed, 1);
        }
    }

    /**
     * Header, the loop warning, the messages (ChatSupport.ConversationScreen: "Mensajes anteriores", then the days), the last error and
     * note, then what the reply mode allows (ConversationUtils.replyModeFor, as the view model reads it): free text, the templates while
     * the 24 h window is closed, "Tomar el control" while the bot answers, "Quitar el bloqueo" while blocked; and the dialog that offers
     * to send a template again.
     */
    public static final void ConversationPane(Conversation conversation, ChatState state, ChatViewModel viewModel, O.o_2 composer, int changed) {
        composer.V(2053271140);
        AppHelpers.beginColumn(null, composer);
        AppHelpers.ChatDetailScreen(conversation, state, viewModel, () -> {
            viewModel.selectThread("");
            viewModel.reload();
            return I3.n_2.a;
        }, composer, 0);
        AppHelpers.LoopWarningBanner(conversation, state, viewModel, composer, 0);
        ChatSupport.ConversationScreen(state, viewModel.fileSession, null, new WorkerAction(0, viewModel, ChatViewModel.class, "loadOlder", "loadOlder()V", 0, 9), composer, 0);
        if (state.error.length() > 0) {
            AppHelpers.text(state.error, composer);
        }
        if (state.note.length() > 0) {
            AppHelpers.text(state.note, composer);
        }
        ReplyMode mode = ConversationUtils.replyModeFor(conversation, state.now);
        composer.U(-1527446230);
        if (mode == ReplyMode.Blocked) {
            AppHelpers.text("El hilo est\u00e1 bloqueado. Quita el bloqueo si quieres escribirle.", composer);
            L.a2_2.k(new ChatActions(viewModel, 0), null, !state.busy, null, null, null, ComposableLambdasA.composableA, composer, 805306368, 506);
        } else if (mode == ReplyMode.TakeControl) {
            L.a2_2.k(new ChatActions(viewModel, 1), null, !state.busy, null, null, null, ComposableLambdasA.composableB, composer, 805306368, 506);
        } else if (mode == ReplyMode.Template) {
            if (state.catalogLoading) {
                AppHelpers.text("Cargando\u2026", composer);
            } else if (state.catalog.message.length() > 0) {
                AppHelpers.text(state.catalog.message, composer);
            }
            if (!state.catalog.ok && state.catalog.retry) {
                L.a2_2.k(new WorkerAction(0, viewModel, ChatViewModel.class, "reload", "reload()V", 0, 13), null, !state.catalogLoading, null, null, null,
                        ComposableLambdasA.composableD, composer, 805306368, 506);
            }
            for (Object template : state.catalog.templates) {
                TemplateItem item = (TemplateItem) template;
                AppHelpers.textButton(item.title, new AppointmentAction(3, viewModel, item), item.available && !item.requiresInput && !state.busy, composer);
                AppHelpers.text(item.preview, composer);
            }
        }
        composer.p(false);
        L.Q1_2.a(state.draft, new FocusFunctionAdapter(1, viewModel, ChatViewModel.class, "setDraft", "setDraft(Ljava/lang/String;)V", 0, 3), a0.n_2.a,
                !state.busy && !state.sessionExpired, null, null, ComposableLambdasA.composableC, null, null, null, null, false, null, null, null,
                false, 4, 1, null, null, composer, 0, 0, 0);
        L.a2_2.b(new WorkerAction(0, viewModel, ChatViewModel.class, "send", "send()V", 0, 3), null,
                mode == ReplyMode.Text && !state.busy && !state.sessionExpired && state.draft.trim().length() > 0, null, null, null, null, null,
                W.j_2.d(-1119170218, new ChatInputLambda(state, 0), composer), composer, 805306368, 506);
        AppHelpers.endNode(composer);
        composer.U(-1527446231);
        if (state.duplicateTemplate != null) {
            L.a2_2.a(new WorkerAction(0, viewModel, ChatViewModel.class, "dismissDuplicate", "dismissDuplicate()V", 0, 11),
                    W.j_2.d(-176392092, new ComposeRenderer(viewModel, state.duplicateTemplate, state, 1), composer), null,
                    W.j_2.d(1982692004, new AlertContent(1, viewModel), composer), ComposableLambdasH.composableE,
                    W.j_2.d(254452671, new AlertContent(2, state), composer), null, 0L, 0L, 0L, 0L, 0F, null, composer, 0);
        }
        composer.p(false);
        O.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChatPaneLambda(conversation, state, viewModel, changed, 0);
        }
    }
}
