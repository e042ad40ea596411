// Stand-in for AnnotatedString (minified): b = text, a = annotations (may be null).
package K0;

public class g_2 {
    public final java.util.List a; public final String b;
    public g_2(String text) { this.b = text; this.a = null; }
    public String toString() { return b; }
}
