/*
 * Wraps the chat screen content. Each time it runs, it builds a fill-size modifier combined with
 * q0_2(3, 1), passes it through y.b_2.j, and hands y.b_2.a a ChatScreenContent built from all
 * nineteen fields and keyed -1927150792 through W.j_2.d. It holds no logic of its own beyond that
 * skip check and hand-off. The same holder objects therefore reach every handler the content
 * creates.
 */
package app.assistant;

import O.a0_2;

import java.util.Map;

import app.assistant2.ApiClient;
import app.assistant2.Session;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import y.q0_2;

public final class ChatScreenHost implements V3.e_2 {
    /**
     * Forwards both arguments unchanged to invoke.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final a0_2 showSheet;
    public final kotlinx.coroutines.CoroutineScope navigator;
    public final a0_2 isSending;
    public final a0_2 errorMessage;
    public final ApiClient agendaRepository;
    public final Session session;
    public final a0_2 currentMessage;
    public final Map messageCache;

    public final a0_2 replyText;
    public final a0_2 pendingPrompt;
    public final a0_2 streamingText;
    public final a0_2 responseBuffer;
    public final a0_2 promptState;
    public final a0_2 participantName;
    public final a0_2 messages;
    public final A.D_2 listState;
    public final boolean isDemoMode;
    public final Function0 banner;
    public final a0_2 isOnline;

    /**
     * Takes the same nineteen values as ChatScreenContent's constructor and stores each reference
     * as given, so they pass across one for one.
     */
    public ChatScreenHost(a0_2 showSheet,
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
    public final Object invoke(Object composer, Object integer){
        /* ── Layout principal ─────────────────────────────────────────── */
            int $changed = ((Number) integer).intValue();
            O.o_2 composer1 = (O.o_2) composer;
            // Skips only when ($changed & 3) equals 2 and x() is true. For example, $changed 2
            // with x() true calls O() alone, while 0 or 3 always builds.
            if ((($changed & 3) == 2) && composer1.x()) {
                composer1.O();
            } else {
                a0.q_2 modifier = a0.a_2.a(
                        androidx.compose.foundation.layout.d_2.c,
                        new q0_2(3, 1)
                );

                // The modifier goes through y.b_2.j before use, so the content's receiver is given
                // this adjusted modifier.
                modifier = y.b_2.j(modifier);

                // A fresh ChatScreenContent is created every time this branch runs; the receiver
                // it later gets in invoke is the b_2 value whose b() decides wide or narrow.
                y.b_2.a(modifier, null, W.j_2.d(
                        -1927150792,
                       new ChatScreenContent(
                                showSheet,
                                navigator,
                                isSending,
                                errorMessage,
                                agendaRepository,
                                session,
                                currentMessage,
                                messageCache,
                                replyText,
                                pendingPrompt,
                                streamingText,
                                responseBuffer,
                                promptState,
                                participantName,
                                messages,
                                listState,
                                isDemoMode,
                                banner,
                                isOnline
                        ),
                        composer1
                ), composer1, 3072);

            }
            return Unit.INSTANCE;
        }

}
