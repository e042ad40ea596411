// Stand-in for ContentScale.Companion (minified): a = Crop, b = Fit.
package x0;

public final class i_2 {
    private i_2() { }
    public static final N_2 a = new N_2("Crop"), b = new N_2("Fit");
}
