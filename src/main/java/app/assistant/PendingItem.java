package app.assistant;

import L.Y2_2;

/**
 * Lazy list item content of the bot chat, by kind. 0: the prompt still waiting for the bot's
 * answer, held in state; nothing is drawn once it is answered (null).
 */
public final class PendingItem implements V3.f_2 {
    public final O.a0_2 state;
    public final int kind;

    public PendingItem(O.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        O.o_2 $composer = (O.o_2) p2;
        int $changed = ((Number) p3).intValue();
        if (($changed & 17) == 16 && $composer.x()) {
            $composer.O();
            return I3.n_2.a;
        }
        String prompt = (String) state.getValue();
        if (prompt != null) {
            Y2_2.b("T\u00fa \u00b7 cliente", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    $composer, 6, 0, 131070);
            Y2_2.b(prompt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0,
                    131070);
        }
        return I3.n_2.a;
    }
}
