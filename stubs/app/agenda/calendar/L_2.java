// Stand-in for foundation's fling-spline constants (minified, in this package): a = scroll friction, b = deceleration rate, c = b - 1.
package app.agenda.calendar;

public final class L_2 {
    private L_2() { }
    public static final float a = 0.015F;
    public static final float b = (float) (Math.log(0.78) / Math.log(0.9));
    public static final float c = b - 1.0F;
}
