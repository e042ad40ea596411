/*
 * Value pair of start and end with field-wise equality and hashing; nothing checks that start is
 * not after end.
 */
package app.assistant.ui3;

public final class MinuteBand {
    public final int start;
    public final int end;

    public MinuteBand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MinuteBand)) {
            return false;
        }
        MinuteBand that = (MinuteBand) other;
        if (this.start != that.start) {
            return false;
        }
        if (this.end != that.end) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.start);
        // Integer.hashCode returns the value itself, so start 1 and end 2 hash to 1 * 31 + 2 = 33.
        return result * 31 + Integer.hashCode(this.end);
    }

    @Override
    public final String toString() {
        return "MinuteBand(start=" + this.start + ", end=" + this.end + ")";
    }
}
