// Stand-in for LegacyTextFieldState (minified): d() = layout result proxy, c() = layout coordinates; nothing is laid out, so both are null.
package F;

public class d0_2 {
    public M0_2 d() { return null; }
    public x0.r_2 c() { return null; }
}
