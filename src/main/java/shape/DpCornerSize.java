/*
 * A corner size fixed in dp and converted to pixels through the given Density. Equality uses
 * Floats.equalFloats on the dp value, and the hash uses the same value.
 */
package shape;

import unit.Density;
import unit.Floats;

public final class DpCornerSize implements CornerSize {
    public final float size;

    public DpCornerSize(float f) {
        this.size = f;
    }

    @Override
    public final float toPx(long j, Density density) {
        // The packed shape size j is ignored, so every shape gets the same radius for a given
        // density.
        return density.toPx(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DpCornerSize) && Floats.equalFloats(this.size, ((DpCornerSize) obj).size);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
