package app.assistant;

import O.a0_2;

import java.util.List;
import java.util.Map;

import app.assistant.chat.AssistantUtils;
import app.assistant2.ApiClient;
import app.assistant2.Session;

/**
 * The history sheet's content on narrow screens: the recent conversations. Opening one
 * (SearchSubmitHandler2) or starting a new one (ResetSearchAction) first closes the sheet.
 */
public final class ConversationSheetContent implements V3.f_2 {
    public final a0_2 showSheet;
    public final a0_2 isSending;
    public final a0_2 errorMessage;
    public final a0_2 currentMessage;
    public final a0_2 replyText;
    public final a0_2 pendingPrompt;
    public final a0_2 streamingText;
    public final a0_2 responseBuffer;
    public final a0_2 promptState;
    public final a0_2 participantName;
    public final a0_2 messages;
    public final kotlinx.coroutines.CoroutineScope navigator;
    public final Map messageCache;
    public final Session session;
    public final ApiClient agendaRepository;

    public ConversationSheetContent(a0_2 showSheet, a0_2 isSending, a0_2 errorMessage, a0_2 currentMessage,
            a0_2 replyText, a0_2 pendingPrompt, a0_2 streamingText, a0_2 responseBuffer, a0_2 promptState,
            a0_2 participantName, a0_2 messages, kotlinx.coroutines.CoroutineScope navigator, Map messageCache,
            Session session, ApiClient agendaRepository) {
        this.showSheet = showSheet;
        this.isSending = isSending;
        this.errorMessage = errorMessage;
        this.currentMessage = currentMessage;
        this.replyText = replyText;
        this.pendingPrompt = pendingPrompt;
        this.streamingText = streamingText;
        this.responseBuffer = responseBuffer;
        this.promptState = promptState;
        this.participantName = participantName;
        this.messages = messages;
        this.navigator = navigator;
        this.messageCache = messageCache;
        this.session = session;
        this.agendaRepository = agendaRepository;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        O.o_2 $composer = (O.o_2) p2;
        int $changed = ((Number) p3).intValue();
        if (($changed & 17) == 16 && $composer.x()) {
            $composer.O();
            return I3.n_2.a;
        }
        V3.c_2 onOpen = new SearchSubmitHandler2(showSheet, isSending, errorMessage, currentMessage, replyText,
                pendingPrompt, streamingText, responseBuffer, promptState, participantName, messages, navigator,
                messageCache, session, agendaRepository);
        V3.a_2 onNew = new ResetSearchAction(showSheet, isSending, errorMessage, currentMessage, replyText,
                pendingPrompt, streamingText, responseBuffer, promptState, participantName, messages, navigator,
                messageCache, session, agendaRepository);
        // Like the side panel: blocked while a send is running.
        boolean enabled = !(Boolean) isSending.getValue();
        AssistantUtils.RecentConversationsSection((List) messages.getValue(), (String) currentMessage.getValue(),
                enabled, onOpen, onNew, androidx.compose.foundation.layout.d_2.c(a0.n_2.a, 1.0F), $composer, 0);
        return I3.n_2.a;
    }
}
