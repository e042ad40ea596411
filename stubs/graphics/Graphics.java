// Stand-in: readable alias of graphics helpers: RectangleShape, Color(long), ImageBitmap(w, h) and Canvas(bitmap).
package graphics;

public class Graphics {
    public static final h0.F_2 rectangleShape = h0.H_2.a;
    public static long color(long argb) { return argb & 0xFFFFFFFFL; }
    public static h0.e_2 createBitmap(int width, int height, int config) {
        return new h0.e_2(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888));
    }
    public static Canvas canvasOf(ImageBitmap bitmap) { return new Canvas(new android.graphics.Canvas(((h0.e_2) bitmap).a)); }
}
