// Stand-in for TextLayoutResult (minified): b = multiParagraph; f(line) = lineStart, a/g(offset) = bidi run / paragraph direction.
package K0;

public class I_2 {
    public final p_2 b = new p_2();
    public int f(int line) { return 0; }
    public Object a(int offset) { return null; }
    public Object g(int offset) { return null; }
}
