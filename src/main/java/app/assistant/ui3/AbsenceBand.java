/*
 * Immutable value holding an integer start, an integer end and an AbsenceInfo, compared, hashed
 * and printed field by field. The static copy builds a new band, taking each field either from an
 * existing band or from an argument according to a bit mask.
 */
package app.assistant.ui3;

/** An absence band spanning start to end. */
public final class AbsenceBand {
    public final int start;
    public final int end;
    public final AbsenceInfo info;

    public AbsenceBand(int start, int end, AbsenceInfo info) {
        this.start = start;
        this.end = end;
        this.info = info;
    }

    /** Copies band; each value whose bit is set in mask is taken from band instead of the argument. */
    public static AbsenceBand copy(AbsenceBand band, int start, int end, AbsenceInfo info, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps band.start and band.info and takes the end
        // argument. Mask 0 uses only the arguments, and mask 7 yields a band with all three values
        // of band.
        int newStart = (mask & 1) != 0 ? band.start : start;
        int newEnd = (mask & 2) != 0 ? band.end : end;
        AbsenceInfo newInfo = (mask & 4) != 0 ? band.info : info;
        return new AbsenceBand(newStart, newEnd, newInfo);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AbsenceBand)) {
            return false;
        }
        AbsenceBand other = (AbsenceBand) object;
        // Start and end are compared as plain ints first, so the call on info runs only when both
        // already match.
        if (this.start != other.start) {
            return false;
        }
        if (this.end != other.end) {
            return false;
        }
        return W3.j_2.a(this.info, other.info);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.start) * 31;
        int combined = n0.F_2.c(this.end, result, 31);
        // The hash of info is added last, so bands with equal start and end still hash apart when
        // their info hashes differ.
        return this.info.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "AbsenceBand(start=" + this.start + ", end=" + this.end + ", info=" + this.info + ")";
    }
}
