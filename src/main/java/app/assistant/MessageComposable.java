/*
 * Renders one of five small pieces of UI around a single state holder, chosen by variant. Variant
 * 0 shows a "Tu mensaje" caption above the state's text. Variants 1 to 4 each emit an a2_2.k
 * element whose click handler is a ToggleSetter bound to the same state with a different integer.
 * The element bodies come from ComposableLambdasB, ComposableLambdasG, DialogLambdas and, for the
 * last variant, a SearchResultContent with variant 2. Each click handler is stored with the
 * composer rather than created anew on every pass.
 */
package app.assistant;

import app.actions.ToggleSetter;

import app.assistant.ui.ComposableLambdasB;

import app.assistant.ui.ComposableLambdasG;

import app.assistant.ui3.DialogLambdas;

import L.Y2_2;
import L.a2_2;
import L.f3_2;
import L.g3;

import O.V_2;
import O.a0_2;
import O.l0_2;

public final class MessageComposable implements V3.e_2 {
    // Selects which composable body this instance renders.
    public final int variant;
    public final a0_2 textState;

    /**
     * The state's value type depends on variant: variants 0 and 1 read a String (only 0 tolerates
     * null), and the default variant's label, SearchResultContent variant 2, reads a Boolean. A
     * mismatched type fails with ClassCastException when read.
     */
    public MessageComposable(a0_2 mutableState, int variant) {
        this.variant = variant;
        this.textState = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    O.o_2 composer = (O.o_2) obj;
                    // The second argument is a mask: (mask & 3) == 2 holds for 2 or 6 but not for
                    // 0, 1 or 3. Only then, with composer.x() also true, is the body not built and
                    // composer.O() called instead.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.O();
                    } else {
                        a0.q_2 modifier = androidx.compose.foundation.layout.c_2.i(a0.n_2.a, 14);
                        y.s_2 row = y.r_2.a(y.j_2.c, a0.c_2.q, composer, 0);
                        int intValue = composer.P_3;
                        l0_2 composerHost = composer.m();
                        a0.q_2 composed = a0.a_2.c(composer, modifier);
                        z0.k_2.d.getClass();
                        z0.i_2 applyFunction = z0.j_2.b;
                        composer.X();
                        if (composer.O_3) {
                            composer.l(applyFunction);
                        } else {
                            composer.h0();
                        }
                        O.b_2.x(composer, z0.j_2.f, row);
                        O.b_2.x(composer, z0.j_2.e, composerHost);
                        z0.h_2 uiNodeSetter = z0.j_2.g;
                        if (composer.O_3 || !W3.j_2.a(composer.I(), (Object) Integer.valueOf(intValue))) {
                            n0.F_2.l(intValue, composer, intValue, uiNodeSetter);
                        }
                        O.b_2.x(composer, z0.j_2.d, composed);
                        f3_2 themeValues = (f3_2) composer.k(g3.a);
                        Y2_2.b("Tu mensaje", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                themeValues.o, composer, 6, 0, 65534);
                        String str = (String) this.textState.getValue();
                        // A null message is shown as an empty string, so the second text always
                        // receives a non-null value.
                        Y2_2.b(str == null ? "" : str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                        composer.p(true);
                    }
                    return I3.n_2.a;
                }
            case 1:
                {
                    O.o_2 composer = (O.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.O();
                    } else {
                        a0_2 state = this.textState;
                        // The button is only shown while the text is not empty.
                        if (((String) state.getValue()).length() > 0) {
                            // With empty text nothing is emitted, not even this remember block.
                            // The value must be non-null here, unlike in variant 0, because
                            // length() is called on it.
                            composer.U(5004770);
                            boolean changed = composer.g(state);
                            Object remembered = composer.I();
                            // The ToggleSetter is rebuilt only when composer.g(state) reports a
                            // change or composer.I() returns the O.k_2.a marker. Otherwise the
                            // stored instance is reused, so repeated passes do not create new
                            // handlers.
                            if (changed || remembered == O.k_2.a) {
                                remembered = new ToggleSetter(state, 7);
                                composer.e0(remembered);
                            }
                            V3.a_2 onClick = (V3.a_2) remembered;
                            composer.p(false);
                            a2_2.k(onClick, null, false, null, null, null, ComposableLambdasB.composableB, composer,
                                    805306368, 510);
                        }
                    }
                    return I3.n_2.a;
                }
            case 2:
                {
                    O.o_2 composer = (O.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.O();
                    } else {
                        composer.U(5004770);
                        a0_2 state = this.textState;
                        boolean changed = composer.g(state);
                        Object remembered = composer.I();
                        if (changed || remembered == O.k_2.a) {
                            // Follows the same remember pattern as variant 1 but without the
                            // non-empty condition, passing 15 to ToggleSetter and using
                            // ComposableLambdasG.composableB as content.
                            remembered = new ToggleSetter(state, 15);
                            composer.e0(remembered);
                        }
                        V3.a_2 onClick = (V3.a_2) remembered;
                        composer.p(false);
                        a2_2.k(onClick, null, false, null, null, null, ComposableLambdasG.composableB, composer,
                                805306368, 510);
                    }
                    return I3.n_2.a;
                }
            case 3:
                {
                    O.o_2 composer = (O.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.O();
                    } else {
                        composer.U(5004770);
                        a0_2 state = this.textState;
                        boolean changed = composer.g(state);
                        Object remembered = composer.I();
                        if (changed || remembered == O.k_2.a) {
                            // Identical to variant 2 except for the value 21 and
                            // DialogLambdas.dialogLambdaOne as content.
                            remembered = new ToggleSetter(state, 21);
                            composer.e0(remembered);
                        }
                        V3.a_2 onClick = (V3.a_2) remembered;
                        composer.p(false);
                        a2_2.k(onClick, null, false, null, null, null, DialogLambdas.dialogLambdaOne, composer,
                                805306368, 510);
                    }
                    return I3.n_2.a;
                }
            default:
                {
                    O.o_2 composer = (O.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.O();
                    } else {
                        composer.U(5004770);
                        Object remembered = composer.I();
                        V_2 empty = O.k_2.a;
                        a0_2 state = this.textState;
                        // Unlike the other variants, only the O.k_2.a marker is checked here, not
                        // composer.g(state). The ToggleSetter stored the first time therefore
                        // keeps its original state object, even if a later pass supplies a
                        // MessageComposable with another one.
                        if (remembered == empty) {
                            remembered = new ToggleSetter(state, 23);
                            composer.e0(remembered);
                        }
                        V3.a_2 onClick = (V3.a_2) remembered;
                        composer.p(false);
                        // The content is a SearchResultContent with variant 2 over the same state,
                        // which shows "Ocultar" or "Mostrar" from its Boolean value. The
                        // ToggleSetter built with 23 and this label therefore read one holder.
                        a2_2.k(onClick, null, false, null, null, null,
                                W.j_2.d(-826292354, new SearchResultContent(state, 2), composer), composer, 805306374,
                                510);
                    }
                    return I3.n_2.a;
                }
        }
    }
}
