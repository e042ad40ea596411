/*
 * Holds one column's resolved absence as an immutable pair. AgendaGridModel builds one per column
 * by merging spa-wide and personal entries, and uses the no-argument form as the fallback when a
 * column has no personal record.
 */
package app.assistant.ui3;

import java.util.List;

/**
 * The absence state of one agenda column: an optional whole-day absence plus its
 * partial-day [bands].
 */
public final class ColumnAbsence {
    public final AbsenceInfo fullDay;
    public final List bands;

    public ColumnAbsence() {
        this(null, J3.v_2.e);
    }

    public ColumnAbsence(AbsenceInfo absenceInfo, List bands) {
        this.fullDay = absenceInfo;
        this.bands = bands;
    }

    /**
     * Bit 1 of i keeps the current fullDay and bit 2 keeps the current bands; with i = 2 the
     * passed info replaces fullDay while the bands are kept.
     */
    public static ColumnAbsence copy$default(
            ColumnAbsence columnAbsence,
            AbsenceInfo absenceInfo,
            List list,
            int i) {
        if ((i & 1) != 0) {
            absenceInfo = columnAbsence.fullDay;
        }
        if ((i & 2) != 0) {
            list = columnAbsence.bands;
        }
        columnAbsence.getClass();
        W3.j_2.e(list, "bands");
        return new ColumnAbsence(absenceInfo, list);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColumnAbsence)) {
            return false;
        }
        ColumnAbsence columnAbsence = (ColumnAbsence) obj;
        if (!W3.j_2.a(this.fullDay, columnAbsence.fullDay)) {
            return false;
        }
        if (!W3.j_2.a(this.bands, columnAbsence.bands)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        AbsenceInfo absenceInfo = this.fullDay;
        // A null fullDay contributes 0, and bands is weighted in after fullDay times 31.
        return this.bands.hashCode() + ((absenceInfo == null ? 0 : absenceInfo.hashCode()) * 31);
    }

    public final String toString() {
        return "ColumnAbsence(fullDay=" + this.fullDay + ", bands=" + this.bands + ")";
    }
}
