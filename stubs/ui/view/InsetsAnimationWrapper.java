// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl30.ProxyCallback as the copied
// ViewCompat names it: the platform callback that hands each call on to the compat callback, one
// compat animation per platform animation.
package ui.view;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import androidx.core.view.WindowInsetsAnimationCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ui.insets.InsetsAnimationCallback;

public final class InsetsAnimationWrapper extends WindowInsetsAnimation.Callback {
    public final InsetsAnimationCallback callback;
    private final HashMap<WindowInsetsAnimation, WindowInsetsAnimationCompat> animations = new HashMap<>();

    public InsetsAnimationWrapper(InsetsAnimationCallback callback) {
        super(callback.getDispatchMode());
        this.callback = callback;
    }

    /**
     * Builds a detached compat animation from the type mask, interpolator and duration, then
     * copies fraction and alpha on each callback, whereas the library wraps the platform animation
     * itself and reads its values live.
     */
    private WindowInsetsAnimationCompat compat(WindowInsetsAnimation animation) {
        WindowInsetsAnimationCompat compat = animations.get(animation);
        if (compat == null) {
            compat = new WindowInsetsAnimationCompat(animation.getTypeMask(), animation.getInterpolator(), animation.getDurationMillis());
            animations.put(animation, compat);
        }
        compat.setFraction(animation.getFraction());
        compat.setAlpha(animation.getAlpha());
        return compat;
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        callback.onPrepare(compat(animation));
    }

    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        return callback.onStart(compat(animation), WindowInsetsAnimationCompat.BoundsCompat.toBoundsCompat(bounds)).toBounds();
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> running) {
        ArrayList<WindowInsetsAnimationCompat> compats = new ArrayList<>();
        for (WindowInsetsAnimation animation : running) {
            compats.add(compat(animation));
        }
        return callback.onProgress(androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(insets), compats).toWindowInsets();
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        callback.onEnd(compat(animation));
        animations.remove(animation);
    }
}
