// Stand-in for KeyCommand (minified): e = editsText.
package F;

public class V_2 {
    public final boolean e;

    public V_2(boolean editsText) { this.e = editsText; }
}
