/*
 * Holds one snapshot of the assistant screen: session flags, the shown, target and current day
 * with the current minute, appointment and absence lists, reservation state, and load and error
 * flags. All fields are final, so a change means building a new instance, for example through
 * copy, which takes the old state, a full set of new values and a bit mask naming the fields to
 * keep. The public three-argument constructor builds a starting state from the current instant in
 * the business time zone. equals, hashCode and toString cover all seventeen fields, so two
 * snapshots with the same data compare equal.
 */
package app.assistant.ui3;

import app.assistant2.ReservationState;
import app.assistant2.Session;
import java.time.Instant;
import java.time.LocalDate;
import java.util.List;

/**
 * Estado inmutable del asistente.
 */
public final class AssistantState {
    public final boolean restoring;
    public final boolean busy;
    public final boolean closingSession;
    public final Session session;

    public final LocalDate day;
    public final LocalDate targetDay;
    public final LocalDate today;
    /**
     * Filled from AssistantFormat.minuteOfDay by the mask constructor, so a local time of 13:05 is
     * stored as 785.
     */
    public final int nowMinute;

    public final List appointments;
    public final List absences;
    public final boolean absencesTruncated;

    public final ReservationState reservations;

    public final boolean loaded;
    public final boolean truncated;
    public final boolean offline;
    public final String error;
    public final boolean emailLinkSent;

    public AssistantState(
            boolean restoring,
            boolean busy,
            boolean closingSession,
            Session session,
            LocalDate day,
            LocalDate targetDay,
            LocalDate today,
            int nowMinute,
            List appointments,
            List absences,
            boolean absencesTruncated,
            ReservationState reservations,
            boolean loaded,
            boolean truncated,
            boolean offline,
            String error,
            boolean emailLinkSent
    ) {
        this.restoring = restoring;
        this.busy = busy;
        this.closingSession = closingSession;
        this.session = session;
        this.day = day;
        this.targetDay = targetDay;
        this.today = today;
        this.nowMinute = nowMinute;
        this.appointments = appointments;
        this.absences = absences;
        this.absencesTruncated = absencesTruncated;
        this.reservations = reservations;
        this.loaded = loaded;
        this.truncated = truncated;
        this.offline = offline;
        this.error = error;
        this.emailLinkSent = emailLinkSent;
    }

    /**
     * Copia el estado; cada bit activo de la mascara conserva el campo
     * correspondiente del original. {@code restoring} siempre se conserva.
     */
    public static AssistantState copy(AssistantState state, boolean busy, boolean closingSession, Session session, LocalDate day, LocalDate targetDay, LocalDate today, int nowMinute, List appointments, List absences, boolean absencesTruncated, ReservationState reservations, boolean loaded, boolean truncated, boolean offline, String error, boolean emailLinkSent, int mask) {
        // The bit values run from 2 (busy) to 65536 (emailLinkSent), doubling in the order of the
        // parameters; bit 1 is never read, because restoring always comes from state. Example:
        // mask 18 (2 + 16) keeps the old busy and day values and takes every other field from the
        // arguments, so callers still pass some value for the kept fields, which is then ignored.
        return new AssistantState(state.restoring, (mask & 2) != 0 ? state.busy : busy, (mask & 4) != 0 ? state.closingSession : closingSession, (mask & 8) != 0 ? state.session : session, (mask & 16) != 0 ? state.day : day, (mask & 32) != 0 ? state.targetDay : targetDay, (mask & 64) != 0 ? state.today : today, (mask & 128) != 0 ? state.nowMinute : nowMinute, (mask & 256) != 0 ? state.appointments : appointments, (mask & 512) != 0 ? state.absences : absences, (mask & 1024) != 0 ? state.absencesTruncated : absencesTruncated, (mask & 2048) != 0 ? state.reservations : reservations, (mask & 4096) != 0 ? state.loaded : loaded, (mask & 8192) != 0 ? state.truncated : truncated, (mask & 16384) != 0 ? state.offline : offline, (mask & 32768) != 0 ? state.error : error, (mask & 65536) != 0 ? state.emailLinkSent : emailLinkSent);
    }

    /**
     * Starts a new state dated today in the business time zone. Here the mask bits choose
     * defaults: bit 1 turns restoring on, bit 2 turns busy off, bit 8 sets the session to null and
     * bit 32768 sets the error to null. Example: mask 0 gives restoring false and busy true, and
     * keeps both the session and the error.
     */
    public AssistantState(int mask, String error, Session session) {
        this(mask, error, session, AssistantFormat.localDateOf(Instant.now()));
    }

    // La misma fecha sirve de dia, dia objetivo y hoy.
    private AssistantState(int mask, String error, Session session, LocalDate date) {
        // closingSession, absencesTruncated, loaded, truncated, offline and emailLinkSent always
        // start false, and nowMinute is taken from the current instant in the business time zone.
        this(
                (mask & 1) != 0,
                (mask & 2) == 0,
                false,
                (mask & 8) != 0 ? null : session,
                date,
                date,
                date,
                AssistantFormat.minuteOfDay(Instant.now()),
                J3.v_2.e,
                J3.v_2.e,
                false,
                new ReservationState(null, false, 7),
                false,
                false,
                false,
                (mask & 32768) != 0 ? null : error,
                false
        );
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AssistantState)) return false;
        AssistantState assistantState = (AssistantState) obj;
        if (this.restoring != assistantState.restoring) return false;
        if (this.busy != assistantState.busy) return false;
        if (this.closingSession != assistantState.closingSession) return false;
        // The checks follow hashCode field by field, so a new field has to be added to equals,
        // hashCode, toString, the constructors and copy together, or equal states could hash
        // differently.
        if (!W3.j_2.a(this.session, assistantState.session)) return false;
        if (!W3.j_2.a(this.day, assistantState.day)) return false;
        if (!W3.j_2.a(this.targetDay, assistantState.targetDay)) return false;
        if (!W3.j_2.a(this.today, assistantState.today)) return false;
        if (this.nowMinute != assistantState.nowMinute) return false;
        if (!W3.j_2.a(this.appointments, assistantState.appointments)) return false;
        if (!W3.j_2.a(this.absences, assistantState.absences)) return false;
        if (this.absencesTruncated != assistantState.absencesTruncated) return false;
        if (!W3.j_2.a(this.reservations, assistantState.reservations)) return false;
        if (this.loaded != assistantState.loaded) return false;
        if (this.truncated != assistantState.truncated) return false;
        if (this.offline != assistantState.offline) return false;
        if (!W3.j_2.a(this.error, assistantState.error)) return false;
        if (this.emailLinkSent != assistantState.emailLinkSent) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.restoring);
        result = result * 31 + Boolean.hashCode(this.busy);
        result = result * 31 + Boolean.hashCode(this.closingSession);
        result = result * 31 + (this.session == null ? 0 : this.session.hashCode());
        // Only session and error are null-checked; day, targetDay, today, appointments, absences
        // and reservations are hashed directly, so hashCode throws NullPointerException if any of
        // them is null.
        result = result * 31 + this.day.hashCode();
        result = result * 31 + this.targetDay.hashCode();
        result = result * 31 + this.today.hashCode();
        result = result * 31 + Integer.hashCode(this.nowMinute);
        result = result * 31 + this.appointments.hashCode();
        result = result * 31 + this.absences.hashCode();
        result = result * 31 + Boolean.hashCode(this.absencesTruncated);
        result = result * 31 + this.reservations.hashCode();
        result = result * 31 + Boolean.hashCode(this.loaded);
        result = result * 31 + Boolean.hashCode(this.truncated);
        result = result * 31 + Boolean.hashCode(this.offline);
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        result = result * 31 + Boolean.hashCode(this.emailLinkSent);
        return result;
    }

    @Override
    public String toString() {
        return "AssistantState(restoring=" + this.restoring + ", busy=" + this.busy + ", closingSession=" + this.closingSession + ", session=" + this.session + ", day=" + this.day + ", targetDay=" + this.targetDay + ", today=" + this.today + ", nowMinute=" + this.nowMinute + ", appointments=" + this.appointments + ", absences=" + this.absences + ", absencesTruncated=" + this.absencesTruncated + ", reservations=" + this.reservations + ", loaded=" + this.loaded + ", truncated=" + this.truncated + ", offline=" + this.offline + ", error=" + this.error + ", emailLinkSent=" + this.emailLinkSent + ")";
    }
}
