// Stand-in for Font (a resource font, minified): its resource id, weight and variation settings, kept.
package O0;

public class A_2 {
    public final int resId; public final u_2 weight; public final t_2 variationSettings;
    public A_2(int resId, u_2 weight, t_2 variationSettings) { this.resId = resId; this.weight = weight; this.variationSettings = variationSettings; }
}
