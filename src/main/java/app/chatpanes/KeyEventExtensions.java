package app.chatpanes;

import app.assistant.ui.ChatState;
import app.assistant.ui.ChatListLambda;
import app.assistant.ui.ChatPaneLambda;
import app.assistant.ui.ChatViewModel;
import app.assistant.ui.ComposeRenderer;
import app.assistant.ui.ScreenDispatcher;
import app.chat2.ChatMessage;
import app.chat2.Conversation;
import app.core.FocusFunctionAdapter;
import app.core.WorkerAction;
import app.directory.DirectoryFeed;
import app.directory.InboxUiHelpers;
import app.session.AppHelpers;

import java.util.Iterator;

/**
 * The inbox's panes: the conversation list ("Ver más conversaciones" while the feed has more), the
 * open conversation (its messages, then the composer), and the area that holds it beside the list.
 */
public final class KeyEventExtensions {
    private KeyEventExtensions() {
    }

    /** The open conversation's area; modifier carries its share of the row. */
    public static final void rowContent(ChatState state, ChatViewModel viewModel, a0.q_2 modifier, boolean enabled, V3.a_2 onRefresh, O.o_2 composer, int changed) {
        composer.V(-1493406187);
        AppHelpers.beginColumn(modifier, composer);
        ChatPane(state, viewModel, composer, 0);
        AppHelpers.endNode(composer);
        O.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenDispatcher(state, viewModel, modifier, enabled, onRefresh, changed, 0);
        }
    }

    /** The conversations of the feed, or of the search feed while a search is typed; a tap opens one. */
    public static final void ChatListPane(ChatState state, ChatViewModel viewModel, O.o_2 composer, int changed) {
        ChatListPane(state, viewModel, null, composer, changed);
    }

    /** As above; with onOpen, a tapped row hands its conversation id to onOpen instead of selecting it here. */
    public static final void ChatListPane(ChatState state, ChatViewModel viewModel, V3.c_2 onOpen, O.o_2 composer, int changed) {
        composer.V(1226534108);
        DirectoryFeed feed = state.searchQuery.length() > 0 ? state.searchFeed : state.feed;
        AppHelpers.beginColumn(null, composer);
        Iterator iterator = feed.rows.iterator();
        while (iterator.hasNext()) {
            Conversation conversation = (Conversation) iterator.next();
            InboxUiHelpers.ChatRow(conversation, state.now, () -> {
                if (onOpen != null) {
                    onOpen.h(conversation.conversationId);
                    return I3.n_2.a;
                }
                viewModel.selectThread(conversation.conversationId);
                viewModel.reload();
                return I3.n_2.a;
            }, composer, 0);
        }
        if (feed.hasMore) {
            AppHelpers.textButton(state.loadingMore ? "Cargando\u2026" : "Ver m\u00e1s conversaciones", (V3.a_2) () -> {
                viewModel.conversationSync.getQueryController().loadMore();
                return I3.n_2.a;
            }, !state.loadingMore && !state.offline, composer);
        }
        AppHelpers.endNode(composer);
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

    /** Header, the loop warning, the messages (oldest first), the last error and the composer. */
    public static final void ConversationPane(Conversation conversation, ChatState state, ChatViewModel viewModel, O.o_2 composer, int changed) {
        composer.V(2053271140);
        AppHelpers.beginColumn(null, composer);
        AppHelpers.ChatDetailScreen(conversation, state, viewModel, () -> {
            viewModel.selectThread("");
            viewModel.reload();
            return I3.n_2.a;
        }, composer, 0);
        AppHelpers.LoopWarningBanner(conversation, state, viewModel, composer, 0);
        Iterator iterator = state.messages.iterator();
        while (iterator.hasNext()) {
            // Kind 0 draws one bubble: author, text, attachments and buttons.
            new ComposeRenderer((ChatMessage) iterator.next(), conversation.name, viewModel.fileSession, 0).invoke(composer, Integer.valueOf(0));
        }
        if (state.error.length() > 0) {
            AppHelpers.text(state.error, composer);
        }
        if (state.note.length() > 0) {
            AppHelpers.text(state.note, composer);
        }
        AppHelpers.outlinedField(state.draft, "Mensaje", new FocusFunctionAdapter(1, viewModel, ChatViewModel.class, "setDraft", "setDraft(Ljava/lang/String;)V", 0, 3),
                !state.busy && !state.sessionExpired, false, 4, composer);
        AppHelpers.button(state.busy ? "Enviando\u2026" : "Enviar", new WorkerAction(0, viewModel, ChatViewModel.class, "send", "send()V", 0, 3),
                !state.busy && state.draft.trim().length() > 0, composer);
        AppHelpers.endNode(composer);
        O.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChatPaneLambda(conversation, state, viewModel, changed, 0);
        }
    }
}
