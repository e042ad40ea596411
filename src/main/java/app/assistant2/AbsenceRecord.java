/*
 * Immutable value holding one absence entry: scope, specialist, start and end dates, a full-day
 * flag, start and end times, a reason and a note. All are strings except the flag. Equality,
 * hashing and the text form each cover all nine fields in declaration order, so two records built
 * from the same values act as the same key in maps and sets.
 */
package app.assistant2;

import app.core.StringFormats;
import kotlin.jvm.internal.Intrinsics;
import app.node.NodeUpdater;

public final class AbsenceRecord {
    public final String scope;
    public final String specialist;
    public final String startDate;
    public final String endDate;
    public final boolean fullDay;
    public final String startTime;
    public final String endTime;
    public final String reason;
    public final String note;

    public AbsenceRecord(String scope, String specialist, String startDate, String endDate, boolean fullDay, String startTime, String endTime, String reason, String note) {
        this.scope = scope;
        this.specialist = specialist;
        this.startDate = startDate;
        this.endDate = endDate;
        this.fullDay = fullDay;
        this.startTime = startTime;
        this.endTime = endTime;
        this.reason = reason;
        this.note = note;
    }

    /**
     * Compares each string with Intrinsics.areEqual, which accepts null on either side, and the
     * flag with ==, stopping at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbsenceRecord)) {
            return false;
        }
        AbsenceRecord absenceRecord = (AbsenceRecord) other;
        return Intrinsics.areEqual(this.scope, absenceRecord.scope) && Intrinsics.areEqual(this.specialist, absenceRecord.specialist) && Intrinsics.areEqual(this.startDate, absenceRecord.startDate) && Intrinsics.areEqual(this.endDate, absenceRecord.endDate) && this.fullDay == absenceRecord.fullDay && Intrinsics.areEqual(this.startTime, absenceRecord.startTime) && Intrinsics.areEqual(this.endTime, absenceRecord.endTime) && Intrinsics.areEqual(this.reason, absenceRecord.reason) && Intrinsics.areEqual(this.note, absenceRecord.note);
    }

    /**
     * Starts from scope's hash times 31, threads each later field through the combine helpers with
     * 31 as the factor, and adds note's hash last. scope and note are dereferenced directly, so
     * both must be non-null before a record is hashed.
     */
    @Override
    public final int hashCode() {
        return this.note.hashCode() + StringFormats.hashCombine(StringFormats.hashCombine(StringFormats.hashCombine(NodeUpdater.hashCombine(StringFormats.hashCombine(StringFormats.hashCombine(StringFormats.hashCombine(this.scope.hashCode() * 31, 31, this.specialist), 31, this.startDate), 31, this.endDate), 31, this.fullDay), 31, this.startTime), 31, this.endTime), 31, this.reason);
    }

    /**
     * Prints name=value pairs in declaration order; StringFormats.finish adds the last pair and
     * the closing parenthesis and returns the text.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AbsenceRecord(scope=");
        sb.append(this.scope);
        sb.append(", specialist=");
        sb.append(this.specialist);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", fullDay=");
        sb.append(this.fullDay);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", note=");
        return StringFormats.finish(sb, this.note, ")");
    }
}
