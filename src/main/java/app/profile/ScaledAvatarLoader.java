/*
 * Coroutine body that reads an image from a content Uri and returns the byte array built by
 * AssistantUtils. It opens the Uri twice: first to read only the dimensions, then to decode with a
 * power-of-two sample size. The decoded bitmap is resized so its longer side is at most 1024
 * pixels, then handed with the readExifOrientation value to rotateToJpegBytes. create and invoke
 * each start a fresh instance that holds the same resolver and Uri.
 */
package app.profile;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

import O3.SuspendLambdaBase;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

import app.assistant.chat.ChatSupport;
import app.assistant.chat.AssistantUtils;

public final class ScaledAvatarLoader extends SuspendLambdaBase implements V3.e_2 {
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final ContentResolver contentResolver;
    public final Uri imageUri;

    public ScaledAvatarLoader(ContentResolver contentResolver, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.contentResolver = contentResolver;
        this.imageUri = uri;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ScaledAvatarLoader(this.contentResolver, this.imageUri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance with the given continuation and runs it immediately with
        // Unit as the incoming result.
        return ((ScaledAvatarLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ChatSupport.throwIfFailure(obj);
            BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
            // A bounds-only decode fills outWidth and outHeight without allocating pixels.
            boundsOptions.inJustDecodeBounds = true;
            ContentResolver contentResolver = this.contentResolver;
            Uri imageUri = this.imageUri;
            InputStream boundsStream = contentResolver.openInputStream(imageUri);
            if (boundsStream != null) {
                try {
                    BitmapFactory.decodeStream(boundsStream, null, boundsOptions);
                } catch (Throwable t) {
                    try {
                        throw t;
                    } finally {
                        ChatSupport.closeSafely(boundsStream, t);
                    }
                }
                boundsStream.close();
            }
            int width = boundsOptions.outWidth;
            int height = boundsOptions.outHeight;

            // Fails when no positive size came back, for example when openInputStream returned
            // null and nothing was decoded.
            if (width <= 0 || height <= 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            int max = Math.max(width, height);
            // Example: a 4000 x 3000 image gives max 4000 and scale 0.256. The loop stops at
            // sample size 2 because 4000 / 4 = 1000 is under 1024, and the target becomes 1024 x
            // 768. An 800 x 600 image keeps scale 1, sample size 1 and its own size.
            double scale = Math.min(1.0d, 1024.0d / max);

            // Largest power-of-two sample size that still leaves the longer side at 1024 px or more
            int sampleSize;
            // The long cast keeps sampleSize * 2 from overflowing int as the divisor doubles.
            for (sampleSize = 1; max / ((long) sampleSize * 2) >= 1024L; sampleSize *= 2) {
            }
            int roundDoubleToInt = MathKt.roundToInt(width * scale);
            // Clamped to 1 so an extreme aspect ratio still gives a valid bitmap size. For
            // example, in a 4000 x 1 image the short side becomes 0.256, which rounds to 0.
            if (roundDoubleToInt < 1) {
                roundDoubleToInt = 1;
            }

            int roundDoubleToInt2 = MathKt.roundToInt(height * scale);
            if (roundDoubleToInt2 < 1) {
                roundDoubleToInt2 = 1;
            }

            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inSampleSize = sampleSize;
            InputStream inputStream2 = contentResolver.openInputStream(imageUri);
            Bitmap bitmap;
            if (inputStream2 != null) {
                try {
                    bitmap = BitmapFactory.decodeStream(inputStream2, null, decodeOptions);
                } catch (Throwable t) {
                    try {
                        throw t;
                    } finally {
                        ChatSupport.closeSafely(inputStream2, t);
                    }
                }
                inputStream2.close();
            } else {
                bitmap = null;
            }

            // A null second stream or an image that fails to decode ends here.
            if (bitmap == null) {
                throw new IllegalArgumentException("Required value was null.");
            }

            byte[] bytes;
            try {
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, roundDoubleToInt, roundDoubleToInt2, true);
                Intrinsics.checkNotNullExpressionValue(scaledBitmap, "createScaledBitmap(...)");

                try {
                    bytes = AssistantUtils.rotateToJpegBytes(scaledBitmap, AssistantUtils.readExifOrientation(contentResolver, imageUri));
                } finally {
                    // The identity check prevents recycling the same object twice if
                    // createScaledBitmap returns the source bitmap.
                    if (scaledBitmap != bitmap) {
                        scaledBitmap.recycle();
                    }
                }
            } finally {
                // The decoded bitmap is recycled even when scaling or encoding throws.
                bitmap.recycle();
            }
            return bytes;
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged, including checked exceptions from openInputStream.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
