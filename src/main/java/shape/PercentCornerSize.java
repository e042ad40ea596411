/*
 * A corner size given as a percentage of the shape's size. Values outside 0–100 are kept and only
 * produce a warning. The pixel result scales with the size value unpacked from the packed
 * argument.
 */
package shape;

import checks.Logger;

import geometry.Size;

import unit.Density;

public final class PercentCornerSize implements CornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        if (percent < 0.0f || percent > 100.0f) {
            Logger.warn("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float toPx(long j, Density density) {
        // For percent 25 and an unpacked size of 80, the radius is 0.25 × 80 = 20 pixels; the
        // density argument is not used.
        return (this.percent / 100.0f) * Size.unpackSize(j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return (obj instanceof PercentCornerSize) && Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
