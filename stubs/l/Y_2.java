// Stand-in for androidx.appcompat.widget.DrawableUtils (minified): a(drawable)
// canSafelyMutateDrawable (always, on the API levels run here).
package l;

import android.graphics.drawable.Drawable;

public final class Y_2 {
    private Y_2() {
    }

    public static boolean a(Drawable drawable) {
        return true;
    }
}
