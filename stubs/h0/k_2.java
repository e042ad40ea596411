// Stand-in for the Path() factory (minified).
package h0;

public final class k_2 {
    private k_2() { }
    public static h_2 a() { return new h_2(); }
}
