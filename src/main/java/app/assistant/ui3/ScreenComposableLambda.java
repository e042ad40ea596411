/*
 * Recomposition callback for a screen: it keeps the host model, scroll anchor, flags, position,
 * event handler and modifier given to its constructor, and replays them on every call to g.
 */
package app.assistant.ui3;

import app.assistant.ui2.ChatUtils;

/**
 * Vuelve a invocar el composable de la pantalla con los mismos argumentos al
 * recomponer.
 */
public final class ScreenComposableLambda implements V3.e_2 {
    public final ScrollAnchor screenState;
    public final boolean enabled;
    public final boolean expanded;
    public final V3.c_2 onEvent;
    public final a0.q_2 modifier;
    public final AgendaGridModel host;
    public final int position;
    public final int changed;

    public ScreenComposableLambda(AgendaGridModel host, ScrollAnchor screenState, boolean enabled, int position, boolean expanded, V3.c_2 onEvent, a0.q_2 modifier, int changed) {
        this.host = host;
        this.screenState = screenState;
        this.enabled = enabled;
        this.position = position;
        this.expanded = expanded;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object p1) {
        O.o_2 c = (O.o_2) composer;
        // The call receives the seven stored values in the constructor's order; the composer is
        // cast but not passed on, so the rendered screen depends only on the values captured at
        // construction.
        ChatUtils.RenderAnchoredModel(this.host, this.screenState, this.enabled, this.position, this.expanded, this.onEvent, this.modifier);
        return I3.n_2.a;
    }

}
