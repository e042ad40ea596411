/*
 * Evaluates one of four conditions on a shared A.D_2 list state, chosen by $id. Id 0 and every id
 * from 3 up run the same near-end test, id 1 compares a counter with 3, and id 2 returns two flags
 * as a kotlin.Pair.
 */
package app.assistant.ui;

import java.util.List;

public final class ScrollStateCondition implements V3.a_2 {
    public final int $id;
    public final A.D_2 $state;

    public ScrollStateCondition(A.D_2 listState, int i2) {
        this.$id = i2;
        this.$state = listState;
    }

    @Override
    public final Object a() {
        int intValue;
        boolean z2 = false;
        switch (this.$id) {
            case 0:
                // True when the last visible item is within four items of the end
                A.D_2 listState = this.$state;
                // When listState.h.e() is false the result is false, and the entry list is not
                // read.
                if (listState.h.e()) {
                    A.u_2 listEntry = (A.u_2) J3.m_2.v0((List) listState.h().k);
                    if (listEntry != null) {
                        intValue = listEntry.a;
                    } else {
                        intValue = -1;
                    }
                    // Example: with n of 20 the cutoff is 16, so an entry whose a is 16 passes and
                    // one whose a is 15 does not; a null entry becomes -1, which passes only when
                    // n is 3 or less.
                    if (intValue >= listState.h().n - 4) {
                        z2 = true;
                    }
                }
                return Boolean.valueOf(z2);
            case 1:
                A.D_2 listState2 = this.$state;
                return Boolean.valueOf(listState2.h.e() && ((O.f0_2) listState2.d.b).h() <= 3);
            case 2:
                A.D_2 listState3 = this.$state;
                // Both flags are returned together, h.e() first and then a(), so readers of the
                // kotlin.Pair depend on that order.
                return new kotlin.Pair(Boolean.valueOf(listState3.h.e()), Boolean.valueOf(listState3.a()));
            // Default duplicates case 0, so id 3 or higher gives the same result.
            default:
                A.D_2 listState4 = this.$state;
                if (listState4.h.e()) {
                    A.u_2 listEntry2 = (A.u_2) J3.m_2.v0((List) listState4.h().k);
                    if (listEntry2 != null) {
                        intValue = listEntry2.a;
                    } else {
                        intValue = -1;
                    }
                    if (intValue >= listState4.h().n - 4) {
                        z2 = true;
                    }
                }
                return Boolean.valueOf(z2);
        }
    }
}
