// Stand-in: readable alias of ImageBitmap (h0.e_2 is every one); bitmap is the wrapped platform bitmap.
package graphics;

public abstract class ImageBitmap {
    public final android.graphics.Bitmap bitmap;
    protected ImageBitmap(android.graphics.Bitmap bitmap) { this.bitmap = bitmap; }
}
