/*
 * Holds seven fixed pieces of UI content as one V3.e_2 callback class that takes only a composer
 * and a changed value, with no receiver scope. The stored kind selects the branch. Kinds map as
 * follows: 0 "Buscar cliente", 1 "×", 2 the search placeholder, 3 the NavItem.Search icon, 4 the
 * clinical detail hint, 5 "Notas clínicas", and 6 or any other the HIFU warning.
 * ClientsListComposables and ClinicalNoticeComposables wrap the shared instances.
 */
package app.appointments;

import L.Y2_2;
import L.c0_2;
import L.e0_2;
import L.f3_2;
import L.g3;

import app.agenda.calendar.ChatRenderer;
import app.assistant.ui3.NavItem;

/**
 * Because g has no receiver argument, these branches skip the W3.j_2.e scope check that
 * ClientsLambda makes.
 */
public final class ClinicalLambda implements V3.e_2 {
    /**
     * There is one shared instance per kind from 0 to 6. Kind 6 and any other value from the
     * public constructor run the default branch.
     */
    public static final ClinicalLambda INSTANCE = new ClinicalLambda(0);
    public static final ClinicalLambda legacyInstance$1 = new ClinicalLambda(1);
    public static final ClinicalLambda legacyInstance$2 = new ClinicalLambda(2);
    public static final ClinicalLambda legacyInstance$3 = new ClinicalLambda(3);
    public static final ClinicalLambda legacyInstance$4 = new ClinicalLambda(4);
    public static final ClinicalLambda legacyInstance$5 = new ClinicalLambda(5);
    public static final ClinicalLambda legacyInstance$6 = new ClinicalLambda(6);
    public final int kind;

    public ClinicalLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    O.o_2 composer = (O.o_2) composerArg;
                    // With two arguments the test uses mask 3 instead of 0x11. It passes only when
                    // bit 2 is set and bit 1 is clear: changed = 2 or 6 gives 2, while 3 gives 3
                    // and always draws. Even then, composer.O() is taken only if composer.x() also
                    // returns true.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.O();
                    } else {
                        Y2_2.b("Buscar cliente", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    }
                    return I3.n_2.a;
                }
            case 1:
                {
                    O.o_2 composer = (O.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.O();
                    } else {
                        // The "×" label takes field g of composer.k(g3.a) as its style, not field
                        // h as in ClientsLambda. Its last argument is 65534 where the unstyled
                        // labels pass 131070.
                        Y2_2.b("\u00d7", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((f3_2) composer.k(g3.a)).g, composer, 6, 0, 65534);
                    }
                    return I3.n_2.a;
                }
            case 2:
                {
                    O.o_2 composer = (O.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.O();
                    } else {
                        Y2_2.b("Busca por nombre o tel\u00e9fono\u2026", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return I3.n_2.a;
                }
            case 3:
                {
                    O.o_2 composer = (O.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.O();
                    } else {
                        // This kind draws only an icon, through ChatRenderer.renderSymbolIcon with
                        // NavItem.Search, so it has no text.
                        ChatRenderer.renderSymbolIcon(NavItem.Search, null, composer, 6, 2);
                    }
                    return I3.n_2.a;
                }
            case 4:
                {
                    O.o_2 composer = (O.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.O();
                    } else {
                        Y2_2.b("El detalle: qu\u00e9 medicamento, desde cu\u00e1ndo, qu\u00e9 dijo la especialista\u2026",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return I3.n_2.a;
                }
            case 5:
                {
                    O.o_2 composer = (O.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.O();
                    } else {
                        Y2_2.b("Notas cl\u00ednicas", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 131070);
                    }
                    return I3.n_2.a;
                }
            default:
                {
                    O.o_2 composer = (O.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.O();
                    } else {
                        // This is the only branch here that fills the second and third arguments.
                        // The second is a modifier from c_2.i(a0.n_2.a, 10) and the third is field
                        // d of composer.k(e0_2.a). It therefore passes 54 and a last argument of
                        // 131064, where the other labels pass 6 and 131070.
                        Y2_2.b("No se le puede hacer HIFU.", androidx.compose.foundation.layout.c_2.i(a0.n_2.a, 10),
                                ((c0_2) composer.k(e0_2.a)).d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 54, 0, 131064);
                    }
                    return I3.n_2.a;
                }
        }
    }
}
