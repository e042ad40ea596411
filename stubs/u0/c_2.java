// Stand-in for VelocityTracker1D (minified): d = the samples, e = the next index, a(value, time) adds a sample.
package u0;

public class c_2 {
    public final Object[] d = new Object[20];
    public int e;
    public void a(float value, long time) { d[e] = new float[]{value, time}; e = (e + 1) % d.length; }
}
