// Stand-in for Composer.Companion (minified); a = Composer.Empty.
package O;

public final class k_2 {
    public static final V_2 a = new V_2();
}
