// Stand-in for SemanticsPropertyKey (minified): a(receiver, value) = setValue.
package H0;

public class v_2 {
    public final String name;
    public v_2(String name) { this.name = name; }
    public void a(k_2 receiver, Object value) { receiver.j(this, value); }
    public String toString() { return name; }
}
