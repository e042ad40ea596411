// Stand-in for AnnotatedString (minified): b = text, c = span styles (ranges).
package K0;

public class g_2 {
    public final String b; public final java.util.ArrayList c;
    /** a = link and other annotations; none are kept here. */
    public java.util.List a;
    public g_2(String text, java.util.ArrayList spanStyles) { b = text; c = spanStyles; }
    public g_2(String text) { this(text, null); }
    public String toString() { return b; }
}
