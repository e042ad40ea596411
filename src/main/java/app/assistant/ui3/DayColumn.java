/*
 * Immutable value for one column of a day view: a required name, an optional subtitle and a list
 * of appointments. Equality, hashing and text form use all three fields.
 */
package app.assistant.ui3;

import node.NodeUpdater;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DayColumn {
    public final String name;
    public final String subtitle;
    public final ArrayList appointments;

    public DayColumn(String name, String subtitle, ArrayList appointments) {
        // Only name is null-checked. Subtitle may be null, and the appointments list is stored as
        // the given reference, so later changes by the caller show through.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.subtitle = subtitle;
        this.appointments = appointments;
    }

    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        }
        if (value instanceof DayColumn) {
            DayColumn dayColumn = (DayColumn) value;
            if (Intrinsics.areEqual(this.name, dayColumn.name)) {
                if (Intrinsics.areEqual(this.subtitle, dayColumn.subtitle) && this.appointments.equals(dayColumn.appointments)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // A 31-multiplier chain in field order: name, then subtitle through
        // NodeUpdater.combineHash, which gets a possibly null subtitle, then the list's hash added
        // last.
        int hashCode = this.name.hashCode() * 31;
        String subtitle = this.subtitle;
        int combined = NodeUpdater.combineHash(hashCode, 31, subtitle);
        return this.appointments.hashCode() + combined;
    }

    public final String toString() {
        return "DayColumn(name=" + this.name + ", subtitle=" + this.subtitle + ", appointments=" + this.appointments + ")";
    }
}
