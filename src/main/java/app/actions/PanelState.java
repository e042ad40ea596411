package app.actions;

import app.assistant.ui3.CollectSourceJob;

/**
 * The shell's side panel (the navigation drawer) as its actions hold it: panel.close() closes it
 * in the screen's scope.
 */
public final class PanelState {
    public final Panel panel;

    public PanelState(kotlinx.coroutines.CoroutineScope scope, L.x0_2 drawerState) {
        this.panel = new Panel(scope, drawerState);
    }

    public static final class Panel {
        public final kotlinx.coroutines.CoroutineScope scope;
        public final L.x0_2 drawerState;

        public Panel(kotlinx.coroutines.CoroutineScope scope, L.x0_2 drawerState) {
            this.scope = scope;
            this.drawerState = drawerState;
        }

        public final void close() {
            CollectSourceJob job = new CollectSourceJob(this.drawerState);
            g4.w_2.s(this.scope, null, null, (s, c) -> job.run((kotlin.coroutines.Continuation) c), 3);
        }
    }
}
