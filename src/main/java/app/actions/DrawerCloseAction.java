package app.actions;

import app.assistant.ui3.CollectSourceJob;

/** Kind 7: clears focus, then closes the drawer in the given scope. */
public final class DrawerCloseAction implements V3.a_2 {
    public final f0.i_2 focusManager;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final L.x0_2 drawerState;
    public final int kind;

    public DrawerCloseAction(f0.i_2 focusManager, kotlinx.coroutines.CoroutineScope scope, L.x0_2 drawerState, int kind) {
        this.focusManager = focusManager;
        this.scope = scope;
        this.drawerState = drawerState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        f0.i_2.a(this.focusManager);
        CollectSourceJob job = new CollectSourceJob(this.drawerState);
        g4.w_2.s(this.scope, null, null, (s, c) -> job.run((kotlin.coroutines.Continuation) c), 3);
        return I3.n_2.a;
    }
}
