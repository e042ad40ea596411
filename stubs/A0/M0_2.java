// Stand-in for platform CompositionLocalsKt (minified): g = LocalGraphicsContext, h = LocalDensity, i = LocalFocusManager, s = LocalViewConfiguration, v = LocalScrollCaptureInProgress.
package A0;

public final class M0_2 {
    private M0_2() { }
    public static final O.W0_2 a = new O.W0_2(() -> null);
    public static final O.W0_2 g = new O.W0_2(() -> null);
    public static final O.W0_2 h = new O.W0_2(() -> new W0.c_2(1f, 1f));
    public static final O.W0_2 i = new O.W0_2(() -> new f0.i_2() { });
    public static final O.W0_2 s = new O.W0_2(() -> null);
    public static final O.W0_2 v = new O.W0_2(() -> Boolean.FALSE);
}
