/*
 * Holds an immutable pair of dates with value equality: two windows are equal when both start and
 * end match, and hashCode is start's hash times 31 plus end's.
 */
package app.assistant.ui3;

import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;

public final class AppointmentWindow {
    public final LocalDate end;
    public final LocalDate start;

    /**
     * Only start is checked for null; end is stored as given.
     */
    public AppointmentWindow(LocalDate start, LocalDate end) {
        Intrinsics.checkNotNullParameter(start, "start");
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentWindow)) {
            return false;
        }
        AppointmentWindow other = (AppointmentWindow) obj;
        LocalDate start = other.start;
        if (!Intrinsics.areEqual(this.start, start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, other.end)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.end.hashCode() + (this.start.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppointmentWindow(start=" + this.start + ", end=" + this.end + ")";
    }
}
