// Stand-in: readable alias of WindowInsets.only(sides).
package layout;

public class InsetsSpec extends y.W_2 {
    public InsetsSpec(Object insets, int sides) { super(insets, sides); }
}
