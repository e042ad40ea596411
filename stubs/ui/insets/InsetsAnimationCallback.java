// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback under a made-up name.
package ui.insets;

import androidx.core.view.WindowInsetsAnimationCompat;

public abstract class InsetsAnimationCallback extends WindowInsetsAnimationCompat.Callback {
    protected InsetsAnimationCallback(int dispatchMode) {
        super(dispatchMode);
    }
}
