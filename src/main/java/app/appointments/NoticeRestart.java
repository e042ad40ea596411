/*
 * Calls NoticeHandler again with the stored view model and callback and the received composer,
 * after setting bit 1 of the stored changed bits.
 */
package app.appointments;

import app.agenda.calendar.AppScreensKt;
import app.assistant.ui3.NoticeViewModel;

/** Recomposes a two-argument composable, chosen by kind: 3 is AppScreensKt.NoticeHandler. */
public final class NoticeRestart implements V3.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public NoticeRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object o, Object o1) {
        ((Integer) o1).intValue();
        // kind is never checked, so every instance calls NoticeHandler, and first must be a
        // NoticeViewModel and second a V3.c_2.
        AppScreensKt.NoticeHandler((NoticeViewModel) this.first, (V3.c_2) this.second, (O.o_2) o, O.b_2.A(this.changed | 1));
        return I3.n_2.a;
    }
}
