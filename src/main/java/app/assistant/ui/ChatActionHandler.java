/*
 * Callbacks that route either a server response into a ChatViewModel state update or a keyboard
 * action into a plain function. Modes 0 and 1 wrap the response in a BotStateUpdater of the same
 * mode, carrying enabled through, and hand it to update. Mode 2 calls the stored Function0 only
 * when enabled is set.
 */
package app.assistant.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.chat2.ApiResponse;
import F.a0_2;

public final class ChatActionHandler implements V3.c_2 {
    public Object h(Object p1) {
        return invoke(p1);
    }

    public final int mode;
    public final Object target;
    public final boolean enabled;

    /**
     * mode is taken straight from identityHint, so callers pass 0 or 1 to choose which
     * BotStateUpdater branch a response feeds.
     */
    public ChatActionHandler(ChatViewModel vm, boolean addAgentMessage, int identityHint) {
        this.mode = identityHint;
        this.target = vm;
        this.enabled = addAgentMessage;
    }

    /**
     * This constructor always sets mode 2, so target must be an Function0 here.
     */
    public ChatActionHandler(Function0 handlerFn, boolean groupFallback) {
        this.mode = 2;
        this.enabled = groupFallback;
        this.target = handlerFn;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            // BotStateUpdater(enabled, r) is its mode-0 constructor, so the bot flag and the draft
            // are updated.
            case 0:
                ApiResponse r = (ApiResponse) obj;
                Intrinsics.checkNotNullParameter(r, "r");
                ((ChatViewModel) this.target).update(new BotStateUpdater(this.enabled, r));
                return Unit.INSTANCE;
            // The argument order (r2, enabled) selects BotStateUpdater mode 1, the "bloqueada"
            // update.
            case 1:
                ApiResponse r2 = (ApiResponse) obj;
                Intrinsics.checkNotNullParameter(r2, "r");
                ((ChatViewModel) this.target).update(new BotStateUpdater(r2, this.enabled));
                return Unit.INSTANCE;
            default:
                // The keyboard scope argument is only null-checked, and with enabled false the
                // action does nothing.
                Intrinsics.checkNotNullParameter((a0_2) obj, "$this$KeyboardActions");
                if (this.enabled) {
                    ((Function0) this.target).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
