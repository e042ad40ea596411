// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21 as the copied ViewCompat names it
// (only its class is touched): interpolator is its SHOW_IME_INTERPOLATOR.
package ui.view;

import android.view.animation.PathInterpolator;

public final class InterpolatorHolder {
    public static final PathInterpolator interpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    private InterpolatorHolder() {
    }
}
