// Stand-in for ViewConfiguration (minified): c() = touchSlop.
package A0;

public interface A1_2 {
    float c();

    // a() touchSlop, b() handwritingSlop, c() handwritingGestureLineMargin, d() maximumFlingVelocity,
    // e() doubleTapTimeoutMillis, f() longPressTimeoutMillis (app.core.ViewConfigAdapter).
    float a();

    float b();

    float d();

    long e();

    long f();
}
