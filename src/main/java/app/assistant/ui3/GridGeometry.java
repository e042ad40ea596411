/*
 * Holds the layout of a timeline grid: its window, hour list and column list. equals compares all
 * three with their own equals, and hashCode combines window, then hours, then columns through
 * NodeUpdater.mixObject.
 */
package app.assistant.ui3;

import node.NodeUpdater;
import java.util.ArrayList;
import java.util.List;

public final class GridGeometry {
    public final List hours;
    public final ArrayList columns;
    public final GridWindow window;

    public GridGeometry(GridWindow window, List list, ArrayList arrayList) {
        this.window = window;
        this.hours = list;
        this.columns = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridGeometry)) {
            return false;
        }
        GridGeometry other = (GridGeometry) obj;
        GridWindow window = other.window;
        if (!this.window.equals(window) || !this.hours.equals(other.hours) || !this.columns.equals(other.columns)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.columns.hashCode() + NodeUpdater.mixObject(this.hours, this.window.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "GridGeometry(window=" + this.window + ", hours=" + this.hours + ", columns=" + this.columns + ")";
    }
}
