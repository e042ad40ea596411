/*
 * Groups one day's appointments, absences and reservation state into a single immutable value;
 * equality and hashing combine all three, and hashCode needs all three to be non-null.
 */
package app.assistant2;

import java.util.Objects;

public final class DayAgenda {

    final public DayAppointments appointments;
    final public AbsencePage absences;
    final public ReservationState reservations;

    public DayAgenda(
            DayAppointments appointments,
            AbsencePage absences,
            ReservationState reservations
    ) {
        this.appointments = appointments;
        this.absences = absences;
        this.reservations = reservations;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DayAgenda)) return false;
        DayAgenda other = (DayAgenda) o;
        return Objects.equals(appointments, other.appointments)
                && Objects.equals(absences, other.absences)
                && Objects.equals(reservations, other.reservations);
    }

    @Override
    public int hashCode() {
        int result = appointments.hashCode();
        result = result * 31 + absences.hashCode();
        return result * 31 + reservations.hashCode();
    }

    @Override
    public String toString() {
        return "DayAgenda(appointments=" + appointments + ", absences=" + absences
                + ", reservations=" + reservations + ")";
    }

}
