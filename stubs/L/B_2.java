// Stand-in for material3 ButtonDefaults (minified): a(colorScheme) = the default button colours.
package L;

public final class B_2 {
    private B_2() { }
    public static A_2 a(c0_2 scheme) { return new A_2(scheme.a, scheme.b, h0.r_2.b(0.12f, scheme.q), h0.r_2.b(0.38f, scheme.q)); }
}
