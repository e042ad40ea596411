/*
 * Holds six shared instances, each fixed to one index, and a g method that dispatches on that
 * index to a private body. Each body draws either the edit symbol icon or a fixed Spanish string.
 * The cached wrappers in PriceEditLambdas and PricesLambdas hold these same instances, so their
 * bodies are reached through g. Any index other than 0 to 4 falls to the search hint body.
 */
package app.prices;

import L.Y2_2;

import app.agenda.calendar.ChatRenderer;
import app.assistant.ui3.NavItem;

/**
 * Small composable bodies selected by index: an edit icon and fixed text
 * labels.
 */
public final class PriceTextContent implements V3.e_2 {
    public static final PriceTextContent editIcon = new PriceTextContent(0);
    public static final PriceTextContent changeToLabel = new PriceTextContent(1);
    public static final PriceTextContent sampleAmount = new PriceTextContent(2);
    /**
     * Both currency instances draw the same '$' string and differ only in their index.
     */
    public static final PriceTextContent currencySymbolA = new PriceTextContent(3);
    public static final PriceTextContent currencySymbolB = new PriceTextContent(4);
    public static final PriceTextContent searchHint = new PriceTextContent(5);
    /**
     * Set at construction; it selects which body g runs.
     */
    public final int index;

    public PriceTextContent(int index) {
        this.index = index;
    }

    /**
     * The composer and changed arguments arrive as objects and are cast before dispatch. Every
     * body returns I3.n_2.a.
     */
    @Override
    public final Object g(Object composer, Object changed) {
        switch (this.index) {
            case 0:
                return invoke$editIcon((O.o_2) composer, ((Number) changed).intValue());
            case 1:
                return invoke$changeToLabel((O.o_2) composer, ((Number) changed).intValue());
            case 2:
                return invoke$sampleAmount((O.o_2) composer, ((Number) changed).intValue());
            case 3:
                return invoke$currencySymbolA((O.o_2) composer, ((Number) changed).intValue());
            case 4:
                return invoke$currencySymbolB((O.o_2) composer, ((Number) changed).intValue());
            default:
                return invoke$searchHint((O.o_2) composer, ((Number) changed).intValue());
        }
    }

    /**
     * Skip test shared by all six bodies: changed 2 or 6 masks with 3 to 2, and if composer.x()
     * holds, only composer.O() runs. Changed 0, 1 or 3 always draws.
     */
    private static Object invoke$editIcon(O.o_2 composer, int changed) {
        if ((changed & 3) == 2) {
            if (composer.x()) {
                composer.O();
                return I3.n_2.a;
            }
        }
        // Draws NavItem.Edit, the icon that PriceEditLambdas exposes through editIconLambda.
        ChatRenderer.renderSymbolIcon(NavItem.Edit, null, composer, 6, 2);
        return I3.n_2.a;
    }

    private static Object invoke$changeToLabel(O.o_2 composer, int changed) {
        if ((changed & 3) == 2) {
            if (composer.x()) {
                composer.O();
                return I3.n_2.a;
            }
        }
        Y2_2.b("Cambiarlo a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return I3.n_2.a;
    }

    private static Object invoke$sampleAmount(O.o_2 composer, int changed) {
        if ((changed & 3) == 2) {
            if (composer.x()) {
                composer.O();
                return I3.n_2.a;
            }
        }
        // A fixed example amount; no price is read.
        Y2_2.b("18.50", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return I3.n_2.a;
    }

    private static Object invoke$currencySymbolA(O.o_2 composer, int changed) {
        if ((changed & 3) == 2) {
            if (composer.x()) {
                composer.O();
                return I3.n_2.a;
            }
        }
        Y2_2.b("$", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return I3.n_2.a;
    }

    private static Object invoke$currencySymbolB(O.o_2 composer, int changed) {
        if ((changed & 3) == 2) {
            if (composer.x()) {
                composer.O();
                return I3.n_2.a;
            }
        }
        Y2_2.b("$", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return I3.n_2.a;
    }

    /**
     * Placeholder wording that covers both services and packages.
     */
    private static Object invoke$searchHint(O.o_2 composer, int changed) {
        if ((changed & 3) == 2) {
            if (composer.x()) {
                composer.O();
                return I3.n_2.a;
            }
        }
        Y2_2.b("Busca un servicio o paquete…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return I3.n_2.a;
    }
}
