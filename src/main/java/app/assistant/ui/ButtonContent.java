/*
 * Builds one of four button contents chosen by classId, all sharing the stored onClick. Cases 0
 * and 1 pass onClick to a2_2.k, each with its own label lambda. Case 2 and the default first build
 * a modifier with H0.m_2.a from a cached callback, then pass onClick and that modifier to a2_2.f.
 * Every case returns I3.n_2.a.
 */
package app.assistant.ui;

import L.a2_2;

import app.actions.UiActionLambda;
import app.assistant.ui3.ChipLambdas;
import app.actions.SemanticsLambda;

public final class ButtonContent implements V3.e_2 {
    public final int classId;
    public final V3.a_2 onClick;

    public ButtonContent(V3.a_2 action, int i) {
        this.classId = i;
        this.onClick = action;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        V3.c_2 callback;
        a0.n_2 modifierA;
        O.o_2 composer = (O.o_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        // classId is fixed when the object is built; any value other than 0, 1 or 2 takes the
        // default branch.
        switch (this.classId) {
            case 0:
                // Content is built unless the low two bits of the flag equal 2 and composer.x()
                // returns true. For example, flag 2 with x() true calls composer.O() instead,
                // while flag 0 always builds.
                if ((iIntValue & 3) != 2 || !composer.x()) {
                    V3.a_2 action = this.onClick;
                    a2_2.k(action, null, false, null, null, null, ComposableLambdasG.composableA, composer, 805306368, 510);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 1:
                if ((iIntValue & 3) != 2 || !composer.x()) {
                    V3.a_2 action2 = this.onClick;
                    a2_2.k(action2, null, false, null, null, null, ComposableLambdasG.composableB, composer, 805306368, 510);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 2:
                if ((iIntValue & 3) != 2 || !composer.x()) {
                    modifierA = a0.n_2.a;
                    // Between U and p(false), I() returns the stored callback. Only when it
                    // returns the sentinel O.k_2.a is a new UiActionLambda made and handed to e0,
                    // so later passes reuse the same object.
                    composer.U(1849434622);
                    Object objI = composer.I();
                    if (objI == O.k_2.a) {
                        objI = new UiActionLambda(11);
                        composer.e0(objI);
                    }
                    callback = (V3.c_2) objI;
                    composer.p(false);
                    a0.q_2 semanticsModifier = H0.m_2.a(modifierA, false, callback);
                    V3.a_2 action3 = this.onClick;
                    a2_2.f(action3, semanticsModifier, false, null, ComposableLambdasG.composableF, composer, 196608, 28);
                    break;
                } else {
                    composer.O();
                    break;
                }
            default:
                // Same shape as case 2, but with a SemanticsLambda callback and the ChipLambdas
                // label.
                if ((iIntValue & 3) != 2 || !composer.x()) {
                    modifierA = a0.n_2.a;
                    composer.U(1849434622);
                    Object objI2 = composer.I();
                    if (objI2 == O.k_2.a) {
                        objI2 = new SemanticsLambda(29);
                        composer.e0(objI2);
                    }
                    callback = (V3.c_2) objI2;
                    composer.p(false);
                    a0.q_2 semanticsModifier2 = H0.m_2.a(modifierA, false, callback);
                    V3.a_2 action4 = this.onClick;
                    a2_2.f(action4, semanticsModifier2, false, null, ChipLambdas.lambda1, composer, 196608, 28);
                    break;
                } else {
                    composer.O();
                    break;
                }
        }
        return I3.n_2.a;
    }
}
