/*
 * Immutable pair of a raw List of appointments and an int count, with equality and hashing over
 * both. The constructor takes count first, while the fields and toString put appointments first.
 * count is stored as given and is not derived from the list.
 */
package app.assistant.ui3;

import java.util.List;

/** Cancelled appointments and their count. */
public final class ShellCancelledSplit {
    public final List appointments;
    public final int count;

    public ShellCancelledSplit(int count, List appointments) {
        this.appointments = appointments;
        this.count = count;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShellCancelledSplit)) {
            return false;
        }
        ShellCancelledSplit other = (ShellCancelledSplit) object;
        if (!W3.j_2.a(this.appointments, other.appointments)) {
            return false;
        }
        return this.count == other.count;
    }

    @Override
    public final int hashCode() {
        // Appointments are hashed first, multiplied by 31, then the count is added.
        return this.appointments.hashCode() * 31 + Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "CancelledSplit(appointments=" + this.appointments + ", count=" + this.count + ")";
    }
}
