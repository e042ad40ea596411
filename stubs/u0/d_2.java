// Stand-in for VelocityTracker (minified): a = horizontal tracker, b = vertical tracker, c = last event time.
package u0;

public class d_2 {
    public final c_2 a = new c_2(), b = new c_2();
    public long c;
}
