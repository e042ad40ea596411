// Stand-in for material3 ContentColorKt (minified): a = LocalContentColor.
package L;

public final class m0_2 {
    private m0_2() { }
    public static final O.W0_2 a = new O.W0_2(() -> new h0.r_2(0xFF000000L));
}
