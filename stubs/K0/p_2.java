// Stand-in for MultiParagraph (minified); nothing is laid out, so every query answers as for an empty text. d = width.
package K0;

public class p_2 {
    public float d;
    public float f(int line) { return 0f; }
    public float b(int line) { return 0f; }
    public int e(float y) { return 0; }
    public int d(int offset) { return 0; }
    public int c(int line, boolean visibleEnd) { return 0; }
    public int g(long position) { return 0; }
    public long h(g0.c_2 rect, int granularity, A0.y1_2 inclusion) { return K_2.b; }
}
