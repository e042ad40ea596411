package app.actions;

import app.assistant.ui2.ChatSessionScreens;
import app.assistant.ui3.NavStackEmpty;
import app.assistant.ui3.ShellDestination;

/** Kind 11: a drawer section id becomes a stack holding only that section, handed to the callback. */
public final class CallbackAdapter implements V3.c_2 {
    public final V3.c_2 callback;
    public final int kind;

    public CallbackAdapter(V3.c_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object h(Object id) {
        this.callback.h(ChatSessionScreens.pushDestination(NavStackEmpty.INSTANCE, new ShellDestination((String) id, null)));
        return I3.n_2.a;
    }
}
