// Stand-in for material3 ColorSchemeKt (minified): a = LocalColorScheme.
package L;

public final class e0_2 {
    private e0_2() { }
    public static final O.W0_2 a = new O.W0_2(c0_2::new);
}
