/*
 * Decodes a photo file into a downscaled bitmap. g builds a fresh copy through j with the given
 * continuation and runs m on it. m first reads only the image bounds, then picks a power-of-two
 * sample size so the longer side is at most maxSize. It then decodes the pixels and wraps the
 * bitmap in h0.e_2, or returns null when decoding fails.
 */
package app.assistant.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public final class BitmapDecoder extends O3.j_2 implements V3.e_2 {
    public final File photoFile;
    public final int maxSize;

    public BitmapDecoder(final File photoFile, final int maxSize, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.photoFile = photoFile;
        this.maxSize = maxSize;
    }

    @Override
    public final Object g(final Object o, final Object o1) {
        final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) o;
        // Each call builds a new instance with the same file and limit, so no state from an
        // earlier run is reused.
        return ((BitmapDecoder) this.j((kotlin.coroutines.Continuation) o1, coroutineScope)).m(I3.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(final kotlin.coroutines.Continuation continuation, final Object o) {
        return new BitmapDecoder(this.photoFile, this.maxSize, continuation);
    }

    @Override
    public final Object m(final Object o) {
        x4.d_2.i0(o);
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile only fills outWidth and outHeight and allocates
        // no pixels, so the sample size can be chosen before the real decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(this.photoFile.getPath(), options);
        // Example: a 4000 by 3000 photo with maxSize 1000 gives 4000 > 1000 and 2000 > 1000, then
        // 1000 is not greater, so n ends at 4 and the decode is about 1000 by 750.
        int n;
        // Double the sample size until the longer side fits within maxSize.
        for (n = 1; Math.max(options.outWidth, options.outHeight) / n > this.maxSize; n *= 2) {}
        // A new Options object is needed so that inJustDecodeBounds from the first pass does not
        // carry over and stop the pixels from being decoded.
        final BitmapFactory.Options options2 = new BitmapFactory.Options();
        options2.inSampleSize = n;
        final Bitmap decodeFile = BitmapFactory.decodeFile(this.photoFile.getPath(), options2);
        // decodeFile yields null for a missing or unreadable file, and the caller then gets null
        // instead of a wrapper.
        if (decodeFile != null) {
            return new h0.e_2(decodeFile);
        }
        return null;
    }
}
