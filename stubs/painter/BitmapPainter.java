// Stand-in: readable alias of BitmapPainter: the image kept.
package painter;

public class BitmapPainter extends Painter {
    public final Object image; public final long size;
    public int filterQuality;
    public BitmapPainter(Object image, long size) { this.image = image; this.size = size; }
}
