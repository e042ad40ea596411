// Stand-in for PathEffect (minified): kept, never drawn.
package h0;

public class i_2 {
    public final String kind; public final Object value;
    public i_2(String kind, Object value) { this.kind = kind; this.value = value; }
}
