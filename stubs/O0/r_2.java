// Stand-in for FontSynthesis (minified): a = value.
package O0;

public class r_2 {
    public final int a;
    public r_2(int value) { a = value; }
}
