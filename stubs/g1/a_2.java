// Stand-in for androidx.core.graphics.ColorUtils (minified): b(foreground, background)
// compositeColors.
package g1;

import androidx.core.graphics.ColorUtils;

public final class a_2 {
    private a_2() {
    }

    public static int b(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
