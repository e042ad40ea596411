// Stand-in: readable alias of ImageBitmap (h0.e_2 is every one).
package graphics;

public interface ImageBitmap { }
