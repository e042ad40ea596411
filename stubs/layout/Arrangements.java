// Stand-in: readable alias of Arrangement (the same objects as y.j_2).
package layout;

public final class Arrangements {
    private Arrangements() { }
    public static final y.g_2 start = y.j_2.a, top = y.j_2.c, DEFAULT = y.j_2.c, spaceBetween = y.j_2.f, center = y.j_2.e, end = y.j_2.b;
}
