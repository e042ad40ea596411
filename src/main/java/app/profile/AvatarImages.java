/*
 * Immutable value holding an avatar's owner, file name and two optional bitmaps, small and large.
 * The mask constructor builds an entry with no bitmaps, using empty text wherever its bits ask for
 * it. copy rebuilds an entry that keeps owner and filename and takes each bitmap from either the
 * old entry or the arguments, chosen by mask bits. equals and hashCode cover all four fields.
 */
package app.profile;

import app.core.StringFormats;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarImages {
    public final String filename;
    public final Bitmap large;
    public final String owner;
    public final Bitmap small;

    /**
     * Bit 1 replaces owner with "" and bit 2 replaces filename with "", and both bitmaps are
     * always null. Mask 15, as reset passes, yields "" for both strings even when the arguments
     * are null, so the null checks pass.
     */
    public AvatarImages(int mask, String owner, String filename) {
        this((mask & 1) != 0 ? "" : owner, (mask & 2) != 0 ? "" : filename, null, null);
    }

    /**
     * Owner and filename must be non-null, or the Intrinsics checks throw; either bitmap may be
     * null.
     */
    public AvatarImages(String owner, String filename, Bitmap bitmap, Bitmap bitmap2) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(filename, "filename");
        this.owner = owner;
        this.filename = filename;
        this.small = bitmap;
        this.large = bitmap2;
    }

    public static AvatarImages copy(AvatarImages avatarImages, Bitmap bitmap, Bitmap bitmap2, int mask) {
        String str = avatarImages.owner;
        String str2 = avatarImages.filename;
        // Bit 4 keeps the source's small bitmap and bit 8 keeps its large one. For example, mask 4
        // with arguments (b1, b2) gives small from the source and large b2.
        if ((mask & 4) != 0) {
            bitmap = avatarImages.small;
        }
        Bitmap bitmap3 = bitmap2;
        if ((mask & 8) != 0) {
            bitmap3 = avatarImages.large;
        }
        avatarImages.getClass();
        Intrinsics.checkNotNullParameter(str, "owner");
        Intrinsics.checkNotNullParameter(str2, "filename");
        return new AvatarImages(str, str2, bitmap, bitmap3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        AvatarImages avatarImages;
        return other instanceof AvatarImages
                && Intrinsics.areEqual(this.owner, (avatarImages = (AvatarImages) other).owner)
                && Intrinsics.areEqual(this.filename, avatarImages.filename)
                && Intrinsics.areEqual(this.small, avatarImages.small)
                && Intrinsics.areEqual(this.large, avatarImages.large);
    }

    @Override
    public final int hashCode() {
        // A null bitmap contributes 0, so two entries without bitmaps hash by their strings alone.
        int hashCode = StringFormats.combineHash(this.owner.hashCode() * 31, 31, this.filename);
        Bitmap bitmap = this.small;
        int i = (hashCode + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
        Bitmap bitmap2 = this.large;
        return i + (bitmap2 != null ? bitmap2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AvatarImages(owner=" + this.owner + ", filename=" + this.filename + ", small=" + this.small + ", large=" + this.large + ")";
    }
}
