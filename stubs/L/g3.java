// Stand-in for material3 TypographyKt (minified): a = LocalTypography.
package L;

public final class g3 {
    private g3() { }
    public static final O.W0_2 a = new O.W0_2(f3_2::new);
}
