// Stand-in for activity-compose LocalActivity (minified): a = the local.
package c;

public final class g_2 {
    private g_2() { }
    public static final O.W0_2 a = new O.W0_2(() -> null);
}
