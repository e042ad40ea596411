// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21.Impl21OnApplyWindowInsetsListener
// as the copied ViewCompat names it (the insets listener that plays insets animations below API 30):
// kept with its callback; insets go on to the view, no animation is played (API 30+ uses
// InsetsAnimationWrapper).
package ui.view;

import android.view.View;
import android.view.WindowInsets;

import ui.insets.InsetsAnimationCallback;

public final class FocusableView implements View.OnApplyWindowInsetsListener {
    public final InsetsAnimationCallback callback;

    public FocusableView(View view, InsetsAnimationCallback callback) {
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
