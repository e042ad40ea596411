package A;

import app.assistant2.Appointment;
import app.session.AppHelpers;

import java.util.List;

/**
 * Merged lazy-list item contents (LazyItemScope, index, composer, changed). Case 1: the notes of
 * the cita at index, under its day and service.
 */
public final class h_2 extends W3.k_2 implements V3.g_2 {
    public final int caseId;
    public final List items;

    public h_2(int caseId, List items) {
        super(4);
        this.caseId = caseId;
        this.items = items;
    }

    @Override
    public final Object d(Object scope, Object index, Object composerArg, Object changed) {
        O.o_2 composer = (O.o_2) composerArg;
        switch (this.caseId) {
            default: {
                Appointment appointment = (Appointment) this.items.get(((Number) index).intValue());
                AppHelpers.beginColumn(null, composer);
                AppHelpers.text(appointment.date + " \u00b7 " + appointment.service, composer);
                AppHelpers.text(e4.g_2.O0(appointment.notes).toString(), composer);
                AppHelpers.endNode(composer);
                return I3.n_2.a;
            }
        }
    }
}
