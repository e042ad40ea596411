/*
 * Holds a changeable pair of time and position that VelocityTracker reuses in its ring buffer,
 * with equality by value over both fields.
 */
package app.velocity;

import node.NodeUpdater;

/**
 * One sample for {@link VelocityTracker}: a position at a time.
 */
public final class DataPointAtTime {
    /**
     * Milliseconds, as passed to addSample.
     */
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DataPointAtTime)) return false;
        DataPointAtTime that = (DataPointAtTime) other;
        if (this.time != that.time) return false;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which == does
        // not.
        return Float.compare(this.dataPoint, that.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        int h = Long.hashCode(this.time);
        return Float.hashCode(this.dataPoint) + (h * 31);
    }

    @Override
    public final String toString() {
        return NodeUpdater.finishFloat(new StringBuilder("DataPointAtTime(time=").append(this.time).append(", dataPoint="), this.dataPoint, ')');
    }
}
