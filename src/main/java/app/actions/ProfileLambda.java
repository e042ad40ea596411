/*
 * One class renders four kinds of text, and each kind reads value as a different type. The
 * composer check returns before the switch, so no kind draws anything on that path.
 */
package app.actions;

import app.assistant.ui3.AssistantTokens;
import app.assistant.ui3.ThemeKt;
import app.directory.DirectoryListState;
import app.quote.Receipt;

/**
 * Small composable contents, by kind: 2 the bot chat's booking receipt (a list item), 6 the top
 * bar's "Hoy" action label in the header colour, 8 the clients list's empty message, 12 a
 * button's label.
 */
public final class ProfileLambda implements V3.f_2 {
    public final int kind;
    public final Object value;

    public ProfileLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        O.o_2 c = (O.o_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.x()) {
            c.O();
            return I3.n_2.a;
        }
        // value must match the kind: a Receipt for 2, AssistantTokens for 6, a DirectoryListState
        // for 8 and a String otherwise, or the cast throws ClassCastException.
        switch (this.kind) {
            case 2:
                L.Y2_2.b(((Receipt) this.value).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                break;
            case 6:
                // Kind 6 alone passes a colour as the third argument, and its last argument 131066
                // is 131070 with the bit worth 4 cleared.
                L.Y2_2.b("Hoy", null, ThemeKt.toColorLong(((AssistantTokens) this.value).onDrawerHeader), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
                break;
            case 8:
                DirectoryListState list = (DirectoryListState) this.value;
                // The query is trimmed first, so "  " gives the no-clients message while " ana "
                // gives Sin resultados para «ana».
                L.Y2_2.b(list.query.trim().isEmpty() ? "A\u00fan no hay clientes." : "Sin resultados para \u00ab" + list.query.trim() + "\u00bb.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                break;
            default:
                L.Y2_2.b((String) this.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                break;
        }
        return I3.n_2.a;
    }
}
