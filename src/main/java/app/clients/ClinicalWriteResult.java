/*
 * Result of a clinical write: a message plus an alreadyExists flag that is derived from a bit mask
 * rather than passed directly.
 */
package app.clients;

public final class ClinicalWriteResult {

    public final String message;
    public final boolean alreadyExists;

    public ClinicalWriteResult(String message, int mask) {
        // The flag is true unless the 4 bit is set. Mask 0 gives alreadyExists = true, mask 4
        // gives false, and any other bits have no effect.
        boolean exists = (mask & 4) == 0;
        this.message = message;
        this.alreadyExists = exists;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ClinicalWriteResult) {
                ClinicalWriteResult clinicalWriteResult = (ClinicalWriteResult) other;
                clinicalWriteResult.getClass();
                if (!this.message.equals(clinicalWriteResult.message) || this.alreadyExists != clinicalWriteResult.alreadyExists) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // message must be non-null, because both hashCode and equals call its methods directly.
        return Boolean.hashCode(this.alreadyExists) + ((this.message.hashCode() * 31) + 0);
    }

    @Override
    public final String toString() {
        return "ClinicalWriteResult(record=null, message=" + this.message + ", alreadyExists=" + this.alreadyExists + ")";
    }
}
