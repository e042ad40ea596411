// Stand-in for AndroidImageBitmap (minified): wraps the bitmap.
package h0;

public class e_2 extends graphics.ImageBitmap {
    public final android.graphics.Bitmap a;
    public e_2(android.graphics.Bitmap bitmap) { super(bitmap); a = bitmap; }
}
