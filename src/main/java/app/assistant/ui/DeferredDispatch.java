/*
 * Adapts a call with the (Composer, Integer) shape to ChatSupport.ChatMessageBubble, rendering one
 * message with its key and file session. Both switch branches run the same call, so the mode value
 * does not change the output.
 */
package app.assistant.ui;

import runtime.Composer;
import runtime.ComposerHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.assistant.chat.ChatSupport;
import app.chat2.ChatMessage;
import app.chat2.FileSession;

public final class DeferredDispatch implements V3.e_2 {
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int mode;
    public final ChatMessage model;
    public final String key;
    public final FileSession entry;

    /**
     * mode comes from identityHint, and hint is not stored.
     */
    public DeferredDispatch(ChatMessage model, String key, FileSession session, int hint, int identityHint) {
        this.mode = identityHint;
        this.model = model;
        this.key = key;
        this.entry = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only cast so a wrong type fails at once. Its value is not
        // forwarded, and both branches compute the changed flags from 1.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.mode) {
            case 0:
                int changed = ComposerHelpers.updateChangedFlags(1);
                ChatSupport.ChatMessageBubble(this.model, this.key, this.entry, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = ComposerHelpers.updateChangedFlags(1);
                ChatSupport.ChatMessageBubble(this.model, this.key, this.entry, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
