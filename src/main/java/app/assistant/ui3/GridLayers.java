/*
 * Pairs the occupied and released lists of a grid with value equality: equals compares both lists
 * by ArrayList.equals, and hashCode is occupied's hash times 31 plus released's.
 */
package app.assistant.ui3;

import java.util.ArrayList;

public final class GridLayers {
    public final ArrayList occupied;
    public final ArrayList released;

    public GridLayers(ArrayList arrayList, ArrayList arrayList2) {
        this.occupied = arrayList;
        this.released = arrayList2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridLayers)) {
            return false;
        }
        GridLayers other = (GridLayers) obj;
        ArrayList occupied = other.occupied;
        if (!this.occupied.equals(occupied) || !this.released.equals(other.released)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.released.hashCode() + (this.occupied.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GridLayers(occupied=" + this.occupied + ", released=" + this.released + ")";
    }
}
