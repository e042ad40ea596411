// Stand-in for ParagraphInfo (minified): b/c = start/end index, d/e = start/end line, f/g = top/bottom.
package K0;

public class r_2 {
    public int b, c, d, e; public float f, g;
}
