// Stand-in: readable alias of ContentScale.Companion (fit).
package scale;

public class ContentScales {
    public static final x0.N_2 fit = x0.i_2.b, crop = x0.i_2.a;
}
