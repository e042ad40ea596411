// Stand-in for AnnotatedString.Range (minified): a = item, b = start, c = end.
package K0;

public class e_2 {
    public final Object a; public final int b, c;
    public e_2(Object item, int start, int end) { a = item; b = start; c = end; }
}
