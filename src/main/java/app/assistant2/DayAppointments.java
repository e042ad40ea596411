/*
 * Holds a list of appointments with a truncated flag as an immutable value; equality and hashing
 * use both fields, and hashCode needs items to be non-null.
 */
package app.assistant2;

import java.util.List;
import java.util.Objects;

public final class DayAppointments {

    final public List items;
    final public boolean truncated;

    public DayAppointments(List items, boolean truncated) {
        this.items = items;
        this.truncated = truncated;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DayAppointments)) return false;
        DayAppointments other = (DayAppointments) o;
        return Objects.equals(items, other.items) && truncated == other.truncated;
    }

    @Override
    public int hashCode() {
        return items.hashCode() * 31 + Boolean.hashCode(truncated);
    }

    @Override
    public String toString() {
        return "DayAppointments(items=" + items + ", truncated=" + truncated + ")";
    }

}
