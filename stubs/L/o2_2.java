// Stand-in for material3 ShapesKt (minified): a = LocalShapes.
package L;

public final class o2_2 {
    private o2_2() { }
    public static final O.W0_2 a = new O.W0_2(n2_2::new);
}
