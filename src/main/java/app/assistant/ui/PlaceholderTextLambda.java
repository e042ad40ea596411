/*
 * Maps six shared instances, ids 0 to 5, to fixed placeholder, tab and warning content. Five draw
 * a Spanish text through Y2_2.b, and id 4 draws the NavItem.Back symbol through
 * ChatRenderer.renderSymbolIcon. Callers pass the composer and a Number mask to g; unlike the
 * three-argument label lambdas, there is no receiver to hand to W3.j_2.e.
 */
package app.assistant.ui;

import L.Y2_2;
import app.agenda.calendar.ChatRenderer;
import app.assistant.ui3.NavItem;

public final class PlaceholderTextLambda implements V3.e_2 {
    public static final PlaceholderTextLambda ALREADY_SENT = new PlaceholderTextLambda(5);
    public static final PlaceholderTextLambda ASSISTANT_STOP_WARNING = new PlaceholderTextLambda(3);
    public static final PlaceholderTextLambda BACK_ICON = new PlaceholderTextLambda(4);
    public static final PlaceholderTextLambda PENDING_TAB = new PlaceholderTextLambda(2);
    public static final PlaceholderTextLambda SEARCH_PLACEHOLDER = new PlaceholderTextLambda(1);
    public static final PlaceholderTextLambda WRITE_PLACEHOLDER = new PlaceholderTextLambda(0);
    /**
     * Fixed in the constructor; any id other than 0 to 4, including 5, lands in the default
     * branch.
     */
    public final int $id;

    public PlaceholderTextLambda(int i2) {
        this.$id = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The mask is read once before the switch, so a non-Number second argument fails here for
        // every id.
        int intValue = ((Number) obj2).intValue();
        switch (this.$id) {
            case 0:
                O.o_2 composer = (O.o_2) obj;
                // The mask is ANDed with 3. Example: mask 2 gives 2, so if composer.x() is true
                // O() is called and nothing is drawn; masks 0, 1 and 3 give 0, 1 and 3, so the
                // text is always drawn.
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.O();
                    break;
                } else {
                    Y2_2.b("Escribe\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return I3.n_2.a;
                }
            case 1:
                O.o_2 composer2 = (O.o_2) obj;
                if ((intValue & 3) == 2 && composer2.x()) {
                    composer2.O();
                    break;
                } else {
                    Y2_2.b("Buscar nombre o teléfono", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    return I3.n_2.a;
                }
            case 2:
                O.o_2 composer3 = (O.o_2) obj;
                if ((intValue & 3) == 2 && composer3.x()) {
                    composer3.O();
                    break;
                } else {
                    Y2_2.b("Por atender", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    return I3.n_2.a;
                }
            case 3:
                O.o_2 composer4 = (O.o_2) obj;
                if ((intValue & 3) == 2 && composer4.x()) {
                    composer4.O();
                    break;
                } else {
                    // The whole warning is one literal, so any change to its wording is made here
                    // and nowhere else in this class.
                    Y2_2.b("Asistente deja de contestarle por completo. Sus mensajes van a seguir llegando aquí: esto no la bloquea en WhatsApp, sólo calla a Asistente. Se puede deshacer cuando quieras.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    return I3.n_2.a;
                }
            case 4:
                O.o_2 composer5 = (O.o_2) obj;
                if ((intValue & 3) == 2 && composer5.x()) {
                    composer5.O();
                    break;
                } else {
                    ChatRenderer.renderSymbolIcon(NavItem.Back, null, composer5, 6, 2);
                    return I3.n_2.a;
                }
            default:
                O.o_2 composer6 = (O.o_2) obj;
                if ((intValue & 3) == 2 && composer6.x()) {
                    composer6.O();
                    break;
                } else {
                    Y2_2.b("Ya se le mandó hace poco", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    return I3.n_2.a;
                }
        }
        // Reached only after O() on the skip path; every drawing case returns the same I3.n_2.a
        // directly.
        return I3.n_2.a;
    }
}
