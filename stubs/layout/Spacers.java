// Stand-in: readable alias of Spacer (y.b_2.d).
package layout;

public class Spacers {
    public static void spacer(androidx.compose.runtime.Composer c, Object modifier) { y.b_2.d(c, modifier); }
}
