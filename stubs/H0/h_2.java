// Stand-in for Role (minified): 0 = Button, 1 = Checkbox, 2 = Switch …
package H0;

public class h_2 {
    public final int a;
    public h_2(int value) { a = value; }
    public boolean equals(Object o) { return o instanceof h_2 && ((h_2) o).a == a; }
    public int hashCode() { return a; }
    public String toString() { return "Role(" + a + ")"; }
}
