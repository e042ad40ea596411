/*
 * Comparator whose kind picks what it orders. Kinds 0 and 1 compare AbsenceBand starts, kind 2
 * compares AppointmentLane starts, and any other kind compares appointments by a "date time" key
 * string.
 */
package app.assistant.ui3;

import app.assistant2.Appointment;

import java.util.Comparator;

/** Orders absence bands and lanes by start, appointments by date and time. */
public final class ShellOrdering implements Comparator {
    public final int kind;

    public ShellOrdering(int n) {
        kind = n;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (kind) {
            case 0:
                return x4.d_2.K(((AbsenceBand) object).start, ((AbsenceBand) object2).start);
            case 1:
                return x4.d_2.K(((AbsenceBand) object).start, ((AbsenceBand) object2).start);
            case 2:
                return x4.d_2.K(((AppointmentLane) object).start, ((AppointmentLane) object2).start);
            default: {
                Appointment first = (Appointment) object;
                // Date leads the key, so two appointments with equal dates give keys that differ
                // only in the time part.
                String firstKey = first.date + " " + first.time;
                Appointment second = (Appointment) object2;
                return x4.d_2.K(firstKey, second.date + " " + second.time);
            }
        }
    }
}
