// Stand-in for androidx.appcompat.widget.ThemeUtils (minified): the state sets b disabled,
// c focused, d pressed, e checked, f empty; c(context, attr) getThemeAttrColor,
// b(context, attr) getDisabledThemeAttrColor, d(context, attr) getThemeAttrColorStateList.
package l;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.TypedValue;

public final class G0_2 {
    private G0_2() {
    }

    public static final int[] b = {-android.R.attr.state_enabled};
    public static final int[] c = {android.R.attr.state_focused};
    public static final int[] d = {android.R.attr.state_pressed};
    public static final int[] e = {android.R.attr.state_checked};
    public static final int[] f = new int[0];

    public static int c(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(null, new int[]{attr});
        try {
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    /**
     * Plain TypedArray here, where ThemeUtils uses TintTypedArray and loads resource ids through
     * AppCompatResources.
     */
    public static ColorStateList d(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(null, new int[]{attr});
        try {
            return a.hasValue(0) ? a.getColorStateList(0) : null;
        } finally {
            a.recycle();
        }
    }

    public static int b(Context context, int attr) {
        ColorStateList list = d(context, attr);
        if (list != null && list.isStateful()) return list.getColorForState(b, list.getDefaultColor());
        // A new TypedValue on each call, where ThemeUtils reuses a thread-local one.
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, value, true);
        int color = c(context, attr);
        int alpha = Math.round(android.graphics.Color.alpha(color) * value.getFloat());
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
}
