// Stand-in for material3 Shapes (minified): a..e = extraSmall … extraLarge.
package L;

public final class n2_2 {
    public final E.d_2 a = E.e_2.a(4f), b = E.e_2.a(8f), c = E.e_2.a(12f), d = E.e_2.a(16f), e = E.e_2.a(28f);
}
