// Stand-in for RoundedCornerShapeKt (minified): a = CircleShape, a(size) = RoundedCornerShape(size).
package E;

public final class e_2 {
    private e_2() { }
    public static final d_2 a = new d_2("50%");
    public static d_2 a(float size) { return new d_2(size); }
    public static d_2 a(int percent) { return new d_2(percent + "%"); }
}
