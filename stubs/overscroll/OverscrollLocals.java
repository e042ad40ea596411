// Stand-in for foundation LocalOverscrollConfiguration (readable alias); none is provided by default.
package overscroll;

public final class OverscrollLocals {
    private OverscrollLocals() { }
    public static final O.W0_2 local = new O.W0_2(() -> null);
}
