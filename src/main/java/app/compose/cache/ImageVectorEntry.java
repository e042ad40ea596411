/*
 * Value key pairing an ImageVector with an int of configuration flags. Two entries are equal when
 * their vectors compare equal through Intrinsics.areEqual and their flags match.
 */
package app.compose.cache;

import kotlin.jvm.internal.Intrinsics;

import n0.ImageVector;

public final class ImageVectorEntry {
    public final ImageVector imageVector;
    public final int configFlags;

    public ImageVectorEntry(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object other) {
        ImageVectorEntry entry;
        return this == other || other instanceof ImageVectorEntry && Intrinsics.areEqual(this.imageVector, (entry = (ImageVectorEntry) other).imageVector) && this.configFlags == entry.configFlags;
    }

    @Override
    public final int hashCode() {
        // Computes imageVector.hashCode() * 31 + configFlags, since Integer.hashCode returns the
        // int itself. For example, a vector hash of 2 with flags 5 gives 67.
        return Integer.hashCode(this.configFlags) + this.imageVector.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ')';
    }
}
