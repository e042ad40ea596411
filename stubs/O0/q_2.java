// Stand-in for FontStyle (minified): 0 = Normal, 1 = Italic.
package O0;

public final class q_2 {
    public final int a;
    public q_2(int value) { a = value; }
    public boolean equals(Object o) { return o instanceof q_2 && ((q_2) o).a == a; }
    public int hashCode() { return a; }
}
