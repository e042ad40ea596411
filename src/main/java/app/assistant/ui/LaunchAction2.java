/*
 * Starts a path resolution when invoked. a() passes its scope and a block to g4.w_2.s. The block
 * builds a PathResolver from the name, file session, title, subtitle, context and two states
 * captured at construction, then calls resolve with its continuation.
 */
package app.assistant.ui;

import android.content.Context;

import app.chat2.FileSession;

public final class LaunchAction2 implements V3.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String name;
    public final FileSession model;
    public final String title;
    public final String subtitle;
    public final Context context;
    public final O.a0_2 state;
    public final O.a0_2 otherState;

    public LaunchAction2(kotlinx.coroutines.CoroutineScope coroutineScope, String name, FileSession fileSession, String title, String subtitle, Context context, O.a0_2 mutableState, O.a0_2 mutableState2) {
        this.scope = coroutineScope;
        this.name = name;
        this.model = fileSession;
        this.title = title;
        this.subtitle = subtitle;
        this.context = context;
        this.state = mutableState;
        this.otherState = mutableState2;
    }

    @Override
    public final Object a() {
        // The two states are cast to MutableState inside the block, so a holder of another type
        // fails only when the block runs, not at construction.
        g4.w_2.s(this.scope, null, null, (scope, continuation) -> new PathResolver(this.name, this.model, this.title, this.subtitle, this.context, (androidx.compose.runtime.MutableState) this.state, (androidx.compose.runtime.MutableState) this.otherState).resolve((kotlin.coroutines.Continuation) continuation), 3);
        return I3.n_2.a;
    }
}
