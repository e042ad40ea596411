/*
 * f dispatches on kind to one of three bodies and casts the scope to match: an item scope for kind
 * 0, a button scope for the others. The loading flag only switches the wording; nothing else is
 * read.
 */
package app.prices;

import L.Y2_2;
import L.c0_2;
import L.e0_2;

import app.agenda.calendar.ChatRenderer;
import app.assistant.ui3.NavItem;

import y.g0_2;

/**
 * Composable bodies for the services screen, chosen by kind:
 * 0 is the empty-list message, 1 the logout button label and any other kind
 * the logout button with its icon, a spacer and the label.
 */
public final class ServicesActionContent implements V3.f_2 {
    public final int kind;
    /**
     * In kind 0, true selects the packages message and false the services one. In kinds 1 and 2,
     * true shows 'Cerrando sesión…'.
     */
    public final boolean loading;

    public ServicesActionContent(int kind, boolean loading) {
        this.kind = kind;
        this.loading = loading;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        // Kinds such as 5 or -1 also reach the icon body. Passing a button scope with kind 0 fails
        // the cast.
        switch (kind) {
            case 0: {
                return invoke$body$kind0((A.c_2) scope, (O.o_2) composer, ((Number) changed).intValue());
            }
            case 1: {
                return invoke$body$kind1((g0_2) scope, (O.o_2) composer, ((Number) changed).intValue());
            }
            default: {
                return invoke$body$kind2((g0_2) scope, (O.o_2) composer, ((Number) changed).intValue());
            }
        }
    }

    private Object invoke$body$kind0(A.c_2 itemScope, O.o_2 composer, int changed) {
        W3.j_2.e(itemScope, "$this$item");
        // Mask 17 test: changed 16 skips when composer.x() holds; changed 0 or 17 draws.
        if ((changed & 17) == 16 && composer.x()) {
            composer.O();
        } else {
            Y2_2.b(this.loading ? "Todavía no hay paquetes armados." : "Sin servicios publicados.", null,
                    ((c0_2) composer.k(e0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131066);
        }
        return I3.n_2.a;
    }

    private Object invoke$body$kind1(g0_2 buttonScope, O.o_2 composer, int changed) {
        W3.j_2.e(buttonScope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.x()) {
            composer.O();
        } else {
            Y2_2.b(this.loading ? "Cerrando sesión…" : "Cerrar sesión", null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return I3.n_2.a;
    }

    private Object invoke$body$kind2(g0_2 buttonScope, O.o_2 composer, int changed) {
        W3.j_2.e(buttonScope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.x()) {
            composer.O();
        } else {
            ChatRenderer.renderSymbolIcon(NavItem.Logout, null, composer, 6, 2);
            // A spacer of 12 separates the icon from the label.
            y.b_2.d(composer, androidx.compose.foundation.layout.d_2.n(a0.n_2.a, 12));
            Y2_2.b(this.loading ? "Cerrando sesión…" : "Cerrar sesión", null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return I3.n_2.a;
    }
}
