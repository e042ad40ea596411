/*
 * Five shared instances dispatch through f, on their index, to a body that draws one fixed label.
 * Index 2 takes a list item scope; the others take a button scope. Each body checks its scope,
 * skips drawing when the change flags allow it, and returns I3.n_2.a. The clear button body is the
 * only one that keeps a value across passes: a lambda stored in the composer and used to build the
 * label's modifier. Any index from 4 upward reaches the retry body.
 */
package app.prices;

import L.Y2_2;
import L.f3_2;
import L.g3;

import app.actions.UiActionLambda;

import y.g0_2;

/**
 * Composable bodies selected by index: the promotion extension and undo
 * button labels, the "Tus precios" title item, the "Limpiar" text button
 * and the "Reintentar" text button.
 */
public final class PricesActionContent implements V3.f_2 {
    public static final PricesActionContent extendPromotionButton = new PricesActionContent(0);
    public static final PricesActionContent undoExtensionButton = new PricesActionContent(1);
    public static final PricesActionContent pricesTitleItem = new PricesActionContent(2);
    public static final PricesActionContent clearButton = new PricesActionContent(3);
    public static final PricesActionContent retryButton = new PricesActionContent(4);
    /**
     * Set at construction and never changed.
     */
    public final int index;

    public PricesActionContent(int index) {
        this.index = index;
    }

    /**
     * The scope is cast by index before the call, so the scope must match the instance: index 2
     * with a button scope, or any other index with an item scope, fails the cast.
     */
    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        switch (this.index) {
            case 0:
                return invoke$extendPromotionButton((g0_2) scope, (O.o_2) composer, ((Number) changed).intValue());
            case 1:
                return invoke$undoExtensionButton((g0_2) scope, (O.o_2) composer, ((Number) changed).intValue());
            case 2:
                return invoke$pricesTitleItem((A.c_2) scope, (O.o_2) composer, ((Number) changed).intValue());
            case 3:
                return invoke$clearButton((g0_2) scope, (O.o_2) composer, ((Number) changed).intValue());
            default:
                return invoke$retryButton((g0_2) scope, (O.o_2) composer, ((Number) changed).intValue());
        }
    }

    private static Object invoke$extendPromotionButton(g0_2 buttonScope, O.o_2 composer, int changed) {
        W3.j_2.e(buttonScope, "$this$Button");
        // Mask 17 keeps bits 0 and 4: changed 16 gives 16 and may skip, while 0 or 17 always
        // draws.
        if ((changed & 17) == 16) {
            if (composer.x()) {
                composer.O();
                return I3.n_2.a;
            }
        }
        Y2_2.b("Extender la promoción una semana", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return I3.n_2.a;
    }

    private static Object invoke$undoExtensionButton(g0_2 buttonScope, O.o_2 composer, int changed) {
        W3.j_2.e(buttonScope, "$this$OutlinedButton");
        if ((changed & 17) == 16) {
            if (composer.x()) {
                composer.O();
                return I3.n_2.a;
            }
        }
        Y2_2.b("Deshacer la extensión", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return I3.n_2.a;
    }

    private static Object invoke$pricesTitleItem(A.c_2 itemScope, O.o_2 composer, int changed) {
        W3.j_2.e(itemScope, "$this$item");
        if ((changed & 17) == 16) {
            if (composer.x()) {
                composer.O();
                return I3.n_2.a;
            }
        }
        // Only the title passes a typography value (the f entry of g3.a); the button labels pass
        // null for the style.
        Y2_2.b("Tus precios", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f3_2) composer.k(g3.a)).f, composer, 6, 0, 65534);
        return I3.n_2.a;
    }

    private static Object invoke$clearButton(g0_2 buttonScope, O.o_2 composer, int changed) {
        W3.j_2.e(buttonScope, "$this$TextButton");
        if ((changed & 17) == 16) {
            if (composer.x()) {
                composer.O();
                return I3.n_2.a;
            }
        }
        a0.n_2 companion = a0.n_2.a;
        // Remembered block for the label's modifier, created once per composition.
        composer.U(1849434622);
        Object value = composer.I();
        // A new UiActionLambda(24) is made and saved with e0 only when the stored value equals
        // O.k_2.a. Otherwise the earlier value is cast and reused.
        if (value == O.k_2.a) {
            value = new UiActionLambda(24);
            composer.e0(value);
        }
        V3.c_2 block = (V3.c_2) value;
        composer.p(false);
        // Unlike the other labels, this one gets a modifier, built from the companion, false and
        // the stored block.
        Y2_2.b("Limpiar", H0.m_2.a(companion, false, block), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
        return I3.n_2.a;
    }

    private static Object invoke$retryButton(g0_2 buttonScope, O.o_2 composer, int changed) {
        W3.j_2.e(buttonScope, "$this$TextButton");
        if ((changed & 17) == 16) {
            if (composer.x()) {
                composer.O();
                return I3.n_2.a;
            }
        }
        Y2_2.b("Reintentar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return I3.n_2.a;
    }
}
