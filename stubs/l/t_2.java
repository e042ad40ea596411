// Stand-in for androidx.appcompat.widget.AppCompatDrawableManager (minified): b DEFAULT_MODE.
package l;

import android.graphics.PorterDuff;

public final class t_2 {
    private t_2() {
    }

    public static final PorterDuff.Mode b = PorterDuff.Mode.SRC_IN;
}
