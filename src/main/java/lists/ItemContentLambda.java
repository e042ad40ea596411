/*
 * Emits one lazy-list row for the appointment at the given index. The row is a column with a
 * summary line and, when the appointment has a status, a second line with the label from
 * AssistantFormat.statusLabel.
 */
package lists;

import app.assistant2.Appointment;
import app.session.AppHelpers;

import java.time.LocalDate;
import java.util.List;

/**
 * Merged lazy-list item contents (LazyItemScope, index, composer, changed). Case 1: a client's
 * visit, the cita at index: its day ("hoy" for today), time, service and specialist, then its
 * status's label.
 */
public final class ItemContentLambda extends W3.k_2 implements V3.g_2 {
    public final int caseId;
    public final List items;
    public final Object today;

    public ItemContentLambda(int caseId, List items, Object today) {
        super(4);
        this.caseId = caseId;
        this.items = items;
        this.today = today;
    }

    @Override
    public final Object d(Object scope, Object index, Object composerArg, Object changed) {
        O.o_2 composer = (O.o_2) composerArg;
        switch (this.caseId) {
            default: {
                Appointment appointment = (Appointment) this.items.get(((Number) index).intValue());
                // The date matches only when it is stored in the same year-month-day text that
                // LocalDate.toString gives; any other form shows the raw date.
                String day = appointment.date.equals(String.valueOf((LocalDate) this.today)) ? "hoy" : appointment.date;
                AppHelpers.beginColumn(null, composer);
                // For today's row with time 10:00, service Corte and an empty specialist, this
                // reads "hoy 10:00 · Corte". A non-empty specialist appends " con " and the name.
                AppHelpers.text(day + " " + appointment.time + " \u00b7 " + appointment.service
                        + (appointment.specialist.length() > 0 ? " con " + appointment.specialist : ""), composer);
                if (appointment.status.length() > 0) {
                    AppHelpers.text(app.assistant.ui3.AssistantFormat.statusLabel(appointment.status), composer);
                }
                AppHelpers.endNode(composer);
                return I3.n_2.a;
            }
        }
    }
}
