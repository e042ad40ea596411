// Stand-in for foundation's checkScrollableContainerConstraints messages (minified): c throws IllegalStateException.
package x;

public final class a_2 {
    private a_2() { }
    public static void c(String message) { throw new IllegalStateException(message); }
}
