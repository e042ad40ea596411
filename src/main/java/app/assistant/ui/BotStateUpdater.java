/*
 * Produces state-update functions that copy a ChatState and refresh one flag of its current
 * conversation from a server response. Mode 0 comes from the constructor taking the boolean first.
 * It sets the conversation's bot flag from the "bot_activo" key and may clear the composer draft.
 * Mode 1 comes from the constructor taking the response first and sets a conversation flag from
 * the "bloqueada" key. Both keep every other field by passing null, false or zero together with
 * the trailing mask, and a null conversation stays null.
 */
package app.assistant.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.chat2.ApiResponse;
import app.chat2.Conversation;

public final class BotStateUpdater implements V3.c_2 {
    public Object h(Object p1) {
        return invoke(p1);
    }

    /**
     * Chooses the branch in invoke and is fixed by whichever constructor ran, so the two overloads
     * differ only in parameter order.
     */
    public final int mode;
    public final ApiResponse session;
    public final boolean enabled;

    public BotStateUpdater(ApiResponse session, boolean enabled) {
        this.mode = 1;
        this.session = session;
        this.enabled = enabled;
    }

    public BotStateUpdater(boolean enabled, ApiResponse session) {
        this.mode = 0;
        this.enabled = enabled;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatState update = (ChatState) obj;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(update, "$this$update");
                boolean z = this.enabled;
                // With enabled true the draft becomes an empty string, otherwise it is kept; e.g.
                // enabled false with draft "hi" leaves "hi".
                String composerText = z ? "" : update.draft;
                Conversation conversation = update.conversation;
                // enabled is also the fallback value when the response body has no usable
                // "bot_activo" boolean.
                return ChatState.copy(update, null, null, null, null, false, false, false, false, null, null, null, conversation != null ? Conversation.copy(conversation, null, null, 0, null, null, null, null, this.session.body.optBoolean("bot_activo", z), false, null, false, null, 8386559) : null, null, 0L, null, false, null, false, false, null, false, null, false, composerText, false, null, null, false, null, 1056960511);
            default:
                Intrinsics.checkNotNullParameter(update, "$this$update");
                Conversation conversation2 = update.conversation;
                // Here enabled is only the fallback for a missing "bloqueada" value, and the draft
                // is left untouched.
                return ChatState.copy(update, null, null, null, null, false, false, false, false, null, null, null, conversation2 != null ? Conversation.copy(conversation2, null, null, 0, null, null, null, null, false, false, null, this.session.body.optBoolean("bloqueada", this.enabled), null, 8323071) : null, null, 0L, null, false, null, false, false, null, false, null, false, null, false, null, null, false, null, 1073737727);
        }
    }
}
