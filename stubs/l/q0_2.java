// Stand-in for androidx.appcompat.widget.ResourceManagerInternal (minified): e(color, mode)
// getPorterDuffColorFilter.
package l;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class q0_2 {
    private q0_2() {
    }

    /**
     * Never cached here, unlike the library.
     */
    public static PorterDuffColorFilter e(int color, PorterDuff.Mode mode) {
        return new PorterDuffColorFilter(color, mode);
    }
}
