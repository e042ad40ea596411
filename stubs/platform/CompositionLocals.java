// Stand-in: readable alias of platform CompositionLocalsKt: density = LocalDensity, layoutDirection = LocalLayoutDirection, handleConfig = LocalTextSelectionColors.
package platform;

public final class CompositionLocals {
    private CompositionLocals() { }
    public static final O.W0_2 density = A0.M0_2.h;
    public static final O.W0_2 layoutDirection = new O.W0_2(() -> unit.LayoutDirection.Ltr);
    public static final O.W0_2 handleConfig = new O.W0_2(() -> null);
}
