/*
 * Provides eight fixed content singletons, told apart only by index, each of which emits one fixed
 * piece of Spanish UI text, or for index 7 the menu icon, when g is called with a composer and a
 * change mask. DialogLambdas wraps numberOriginText; the other seven are public constants. Every
 * branch first tests the mask and may call composer.O() instead of drawing, and every branch
 * returns I3.n_2.a.
 */
package app.assistant.ui3;

import L.Y2_2;

import app.agenda.calendar.ChatRenderer;

public final class PreviewSamples implements V3.e_2 {
    public static final PreviewSamples numberOriginText = new PreviewSamples(0);
    public static final PreviewSamples withPasswordText = new PreviewSamples(1);
    public static final PreviewSamples emailText = new PreviewSamples(2);
    public static final PreviewSamples byEmailText = new PreviewSamples(3);
    public static final PreviewSamples passwordText = new PreviewSamples(4);
    public static final PreviewSamples emailHintText = new PreviewSamples(5);
    public static final PreviewSamples recoverPasswordText = new PreviewSamples(6);
    public static final PreviewSamples menuText = new PreviewSamples(7);
    /**
     * Selects the branch in g; the constants use 0 to 7, and the public constructor accepts any
     * other value, which falls to the default branch.
     */
    public final int index;

    public PreviewSamples(int index) {
        this.index = index;
    }

    @Override
    public final Object g(Object composer2, Object changed) {
        // Each case casts composer2 to O.o_2 and changed to Number, so other argument types throw
        // ClassCastException before anything is emitted.
        switch (index) {
            case 0:
                {
                    O.o_2 composer = (O.o_2) composer2;
                    // Only the low two bits of changed are tested: with changed = 2 and
                    // composer.x() true, composer.O() runs and no text is produced; with changed =
                    // 0 or 3, Y2_2.b runs and composer.x() is never called, because && stops
                    // early.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.O();
                    } else {
                        // Accented letters and the inverted question mark are written as unicode
                        // escapes; the trailing 6, 0 and 131070 are the same in every text branch.
                        Y2_2.b("\u00bfDe qu\u00e9 pa\u00eds es este n\u00famero?", null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return I3.n_2.a;
                }
            case 1:
                {
                    O.o_2 composer = (O.o_2) composer2;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.O();
                    } else {
                        Y2_2.b("Con contrase\u00f1a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 131070);
                    }
                    return I3.n_2.a;
                }
            case 2:
                {
                    O.o_2 composer = (O.o_2) composer2;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.O();
                    } else {
                        Y2_2.b("Correo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return I3.n_2.a;
                }
            case 3:
                {
                    O.o_2 composer = (O.o_2) composer2;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.O();
                    } else {
                        Y2_2.b("Por correo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return I3.n_2.a;
                }
            case 4:
                {
                    O.o_2 composer = (O.o_2) composer2;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.O();
                    } else {
                        Y2_2.b("Contrase\u00f1a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    }
                    return I3.n_2.a;
                }
            case 5:
                {
                    O.o_2 composer = (O.o_2) composer2;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.O();
                    } else {
                        // Cases 2 and 5 pass the identical literal, so emailText and emailHintText
                        // render the same text.
                        Y2_2.b("Correo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return I3.n_2.a;
                }
            case 6:
                {
                    O.o_2 composer = (O.o_2) composer2;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.O();
                    } else {
                        Y2_2.b("Recuperar contrase\u00f1a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return I3.n_2.a;
                }
            default:
                {
                    O.o_2 composer = (O.o_2) composer2;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.O();
                    } else {
                        // Index 7, and any index outside 0 to 6, draws NavItem.Menu through
                        // ChatRenderer.renderSymbolIcon instead of text.
                        ChatRenderer.renderSymbolIcon(NavItem.Menu, null, composer, 6, 2);
                    }
                    return I3.n_2.a;
                }
        }
    }
}
