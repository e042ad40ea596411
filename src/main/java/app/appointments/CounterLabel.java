/*
 * Draws a count and its label as two texts inside one padded layout node, each in a different
 * typography style. As a two-argument callback, it skips drawing when the flags masked with 3
 * equal 2 and composer.x() is true.
 */
package app.appointments;

import L.Y2_2;
import L.f3_2;
import L.g3;

import O.W0_2;
import O.l0_2;

public final class CounterLabel implements V3.e_2 {
    public final int count;
    public final String label;

    public CounterLabel(String str, int i) {
        this.count = i;
        this.label = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        O.o_2 composer = (O.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(a0.n_2.a, 8);
            y.s_2 measurePolicy = y.r_2.a(y.j_2.c, a0.c_2.q, composer, 0);
            int compositeKey = composer.P_3;
            l0_2 localMap = composer.m();
            a0.q_2 materializedModifier = a0.a_2.c(composer, paddedModifier);
            z0.k_2.d.getClass();
            z0.i_2 nodeFactory = z0.j_2.b;
            // Keep the steps from composer.X() to composer.p(true) in this order: the node is
            // created or reused first, then the measure policy, local map, composite key and
            // modifier are set on it.
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.b_2.x(composer, z0.j_2.f, measurePolicy);
            O.b_2.x(composer, z0.j_2.e, localMap);
            z0.h_2 compositeKeySetter = z0.j_2.g;
            // The key is written only when composer.O_3 is true or the stored value differs from
            // compositeKey.
            if (composer.O_3 || !W3.j_2.a(composer.I(), compositeKey)) {
                n0.F_2.l(compositeKey, composer, compositeKey, compositeKeySetter);
            }
            O.b_2.x(composer, z0.j_2.d, materializedModifier);
            W0_2 typography = g3.a;
            Y2_2.b(String.valueOf(this.count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f3_2) composer.k(typography)).f, composer, 0, 0, 65534);
            Y2_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f3_2) composer.k(typography)).o, composer, 0, 0, 65534);
            composer.p(true);
        }
        return I3.n_2.a;
    }
}
