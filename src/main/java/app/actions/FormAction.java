package app.actions;

import java.time.LocalDate;
import java.time.LocalTime;

import app.assistant.api.AppointmentValidator;
import app.chat2.DateFormatKt;

/**
 * Actions of the appointment form, by kind. Kind 0, the header button: the appointment is for
 * now, so the draft gets today's date and the current time rounded down to the business's slot
 * grid (slotMinutes, 15 or 30).
 */
public final class FormAction implements V3.a_2 {
    public final int kind;
    public final Integer slotMinutes;
    public final V3.c_2 onEvent;

    public FormAction(int kind, Integer slotMinutes, V3.c_2 onEvent) {
        this.kind = kind;
        this.slotMinutes = slotMinutes;
        this.onEvent = onEvent;
    }

    @Override
    public final Object a() {
        LocalTime now = LocalTime.now(DateFormatKt.ZONE);
        int minute = now.getHour() * 60 + now.getMinute();
        int step = this.slotMinutes != null ? this.slotMinutes.intValue() : 15;
        this.onEvent.h(new TextUpdateLambda(LocalDate.now(DateFormatKt.ZONE).toString(), 7));
        this.onEvent.h(new TextUpdateLambda(AppointmentValidator.formatMinutes(minute / step * step), 8));
        return I3.n_2.a;
    }
}
