/*
 * Holds an integer start and end with value equality; hashCode is start's hash times 31 plus
 * end's, so start 8 and end 20 give 268.
 */
package app.assistant.ui3;

public final class GridWindow {
    public final int end;
    public final int start;

    public GridWindow(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridWindow)) {
            return false;
        }
        GridWindow other = (GridWindow) obj;
        return this.start == other.start && this.end == other.end;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return "GridWindow(start=" + this.start + ", end=" + this.end + ")";
    }
}
