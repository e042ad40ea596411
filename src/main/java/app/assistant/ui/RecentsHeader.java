/*
 * Writes the Recientes label, adding a suffix from A0.Y_2.i based on the stored count only when
 * that count is above zero.
 */
package app.assistant.ui;

import L.Y2_2;

public final class RecentsHeader implements V3.e_2 {
    public final int count;

    public RecentsHeader(int i) {
        this.count = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        String strConcat;
        O.o_2 composer = (O.o_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        if ((iIntValue & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            int count = this.count;
            // A count of zero or less passes an empty suffix instead, so the header shows no
            // count.
            if (count > 0) {
                String suffix = A0.Y_2.i(" · ", count);
                strConcat = n0.F_2.h("Recientes", suffix);
            } else {
                strConcat = n0.F_2.h("Recientes", "");
            }
            Y2_2.b(strConcat, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return I3.n_2.a;
    }
}
