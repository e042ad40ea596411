// Stand-in for androidx.core.widget.EdgeEffectCompat's API-31 helper (minified): b(effect) is
// EdgeEffect.getDistance.
package d1;

import android.widget.EdgeEffect;

public final class l_2 {
    private l_2() {
    }

    public static float b(EdgeEffect effect) {
        return effect.getDistance();
    }
}
