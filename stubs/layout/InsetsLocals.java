// Stand-in: readable alias of WindowInsetsHolder.current.
package layout;

public class InsetsLocals {
    private static final InsetsHolder HOLDER = new InsetsHolder();
    public static InsetsHolder current(androidx.compose.runtime.Composer c) { return HOLDER; }
}
