package app.assistant.chat;

import java.time.LocalDate;

import app.clients.ClientSummary;

/** Rows of the clients list. */
public final class CalendarSupport {
    private CalendarSupport() {
    }

    /**
     * A client's row: name and phone, the next cita (or the last one, with how many days ago it
     * was, counted from today) and the visit counts; tapping it hands the row to onOpen.
     */
    public static void CalendarSection(ClientSummary summary, LocalDate today, V3.a_2 onOpen, O.o_2 composer, int changed) {
        app.session.AppHelpers.beginColumn(null, composer);
        app.session.AppHelpers.textButton(summary.name.isEmpty() ? summary.phone : summary.name, onOpen, true, composer);
        if (!summary.phone.isEmpty() && !summary.name.isEmpty()) {
            app.session.AppHelpers.text(summary.phone, composer);
        }
        if (summary.next != null) {
            app.session.AppHelpers.text("Pr\u00f3xima cita: " + summary.next.date + " " + summary.next.time, composer);
        } else if (summary.last != null) {
            String when = summary.last.date;
            try {
                long days = java.time.temporal.ChronoUnit.DAYS.between(LocalDate.parse(summary.last.date), today);
                when = days == 0 ? "hoy" : days == 1 ? "ayer" : "hace " + days + " d\u00edas";
            } catch (java.time.format.DateTimeParseException e) {
            }
            app.session.AppHelpers.text("\u00daltima cita: " + when, composer);
        }
        app.session.AppHelpers.text(summary.attended + " atendidas \u00b7 " + summary.missed + " faltas \u00b7 " + summary.cancelled + " canceladas", composer);
        app.session.AppHelpers.endNode(composer);
    }
}
