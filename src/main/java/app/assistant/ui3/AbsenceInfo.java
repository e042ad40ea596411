/*
 * Immutable record of a reason, a label, a note and a spa flag, with field-wise equality and
 * hashing. The constructor passes label to W3.j_2.e with its name before storing anything. withSpa
 * derives a new instance that differs only in having spa set to true.
 */
package app.assistant.ui3;

/** Absence details: reason, label, note and spa flag. */
public final class AbsenceInfo {
    public final String reason;
    public final String label;
    public final String note;
    public final boolean spa;

    public AbsenceInfo(String reason, String label, String note, boolean spa) {
        W3.j_2.e(label, "label");
        this.reason = reason;
        this.label = label;
        this.note = note;
        this.spa = spa;
    }

    /** Copy of info with spa set. */
    public static AbsenceInfo withSpa(AbsenceInfo info) {
        // The fields are read one by one into a new instance, so the original is left as it was.
        // An input whose spa is already true yields a copy equal to it.
        String reason = info.reason;
        String label = info.label;
        String note = info.note;
        W3.j_2.e(label, "label");
        return new AbsenceInfo(reason, label, note, true);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof AbsenceInfo) {
            AbsenceInfo other = (AbsenceInfo) object;
            // reason and note are compared with String.equals called on this side, label through
            // W3.j_2.a, and spa as a boolean. All four must match.
            if (this.reason.equals(other.reason) && W3.j_2.a(this.label, other.label) && this.note.equals(other.note) && this.spa == other.spa) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = A0.Y_2.e(A0.Y_2.e(this.reason.hashCode() * 31, 31, this.label), 31, this.note);
        return Boolean.hashCode(this.spa) + result;
    }

    @Override
    public final String toString() {
        return "AbsenceInfo(reason=" + this.reason + ", label=" + this.label + ", note=" + this.note + ", spa=" + this.spa + ")";
    }
}
