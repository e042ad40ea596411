package app.core;

import android.os.Build;
import android.view.ViewConfiguration;

import A0.A1_2;

public final class ViewConfigAdapter implements A1_2 {
    public final ViewConfiguration viewConfiguration;

    public ViewConfigAdapter(ViewConfiguration viewConfiguration) {
    this.viewConfiguration = viewConfiguration;
    }

    // Touch slop.
    @Override
    public final float a() {
        // Scaled values are pixels for this configuration's display; int results widen to float.
        return this.viewConfiguration.getScaledTouchSlop();
    }

    // Handwriting slop, with a fixed fallback before API 34.
    @Override
    public final float b() {
        // These ViewConfiguration methods exist only from API 34, so older devices get fixed
        // values.
        return Build.VERSION.SDK_INT >= 34
                ? this.viewConfiguration.getScaledHandwritingSlop()
                : 2.0F;
    }

    // Handwriting gesture line margin, with a fixed fallback before API 34.
    @Override
    public final float c() {
        return Build.VERSION.SDK_INT >= 34
                ? this.viewConfiguration.getScaledHandwritingGestureLineMargin()
                : 16.0F;
    }

    // Maximum fling velocity.
    @Override
    public final float d() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
        }

    // Double tap timeout.
    @Override
    public final long e() {
        // Both timeouts are static milliseconds, independent of the held configuration.
        return ViewConfiguration.getDoubleTapTimeout();
    }

    // Long press timeout.
    @Override
    public final long f() {
        return ViewConfiguration.getLongPressTimeout();
        }
}
