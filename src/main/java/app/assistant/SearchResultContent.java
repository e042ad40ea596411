/*
 * Draws one of four small pieces from a single state holder, chosen by variant. Variant 0 is a
 * container sized with 1.0F that wraps MessageComposable variant 0; variant 1 is a no-match
 * message quoting the query. The other two are TextButton labels that flip on a Boolean or on
 * PasswordResetState.busy. MessageComposable's last variant uses variant 2 here for its label.
 */
package app.assistant;

import A0.Y_2;

import L.Q2_2;
import L.Y2_2;
import L.c0_2;
import L.e0_2;
import L.f3_2;
import L.g3;
import L.n2_2;
import L.o2_2;

import O.a0_2;

import app.assistant.ui3.PasswordResetState;

import y.g0_2;

public final class SearchResultContent implements V3.f_2 {
    // Selects which composable body this instance renders.
    public final int variant;
    public final a0_2 state;

    /**
     * The state's type must match the variant: String for 0 and 1, Boolean for 2, and
     * PasswordResetState for any other value. A wrong type fails with ClassCastException.
     */
    public SearchResultContent(a0_2 mutableState, int variant) {
        this.variant = variant;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    A.c_2 itemScope = (A.c_2) obj;
                    O.o_2 composer = (O.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    W3.j_2.e(itemScope, "$this$item");
                    // Mask check: (mask & 0x11) == 16 holds for 16 or 48 but not for 17 or 0. Only
                    // then, with composer.x() true, is composer.O() called instead of drawing.
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.O();
                    } else {
                        // Color and shape are read through composer.k from e0_2.a and o2_2.a each
                        // time this runs, rather than being fixed values.
                        long j = ((c0_2) composer.k(e0_2.a)).c;
                        E.d_2 shape = ((n2_2) composer.k(o2_2.a)).c;
                        Q2_2.a(androidx.compose.foundation.layout.d_2.c(a0.n_2.a, 1.0F), shape, j, 0L, 0.0F, 0.0F,
                                null, W.j_2.d(2059531955, new MessageComposable(state, 0), composer), composer,
                                12582918, 120);
                    }
                    return I3.n_2.a;
                }
            case 1:
                {
                    A.c_2 itemScope = (A.c_2) obj;
                    O.o_2 composer = (O.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    W3.j_2.e(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.O();
                    } else {
                        // The text is built from the prefix, then the value after e4.g_2.O0 and
                        // toString, then the closing "»." If O0 leaves "tinte" unchanged, the
                        // result is "Nada del catálogo coincide con «tinte»."
                        Y2_2.b(Y_2.k("Nada del cat\u00e1logo coincide con \u00ab",
                                e4.g_2.O0((String) state.getValue()).toString(), "\u00bb."), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, ((f3_2) composer.k(g3.a)).k, composer, 0, 0,
                                65534);
                    }
                    return I3.n_2.a;
                }
            case 2:
                {
                    g0_2 buttonScope = (g0_2) obj;
                    O.o_2 composer = (O.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    W3.j_2.e(buttonScope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.O();
                    } else {
                        // True shows "Ocultar" and false shows "Mostrar"; a null value would fail
                        // on unboxing.
                        Y2_2.b(((Boolean) state.getValue()).booleanValue() ? "Ocultar" : "Mostrar", null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return I3.n_2.a;
                }
            default:
                {
                    g0_2 buttonScope = (g0_2) obj;
                    O.o_2 composer = (O.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    W3.j_2.e(buttonScope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.O();
                    } else {
                        // Only the busy flag of PasswordResetState is read here; no other field
                        // affects the label.
                        Y2_2.b(((PasswordResetState) state.getValue()).busy ? "Enviando\u2026" : "Enviar enlace",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                    }
                    return I3.n_2.a;
                }
        }
    }
}
