// Stand-in for androidx.core's WindowInsetsCompat as the copied ViewCompat in this package names it:
// the real insets, wrapped; toWindowInsetsCompat(view, insets) is the library's
// toWindowInsetsCompat(insets, view); impl records the root insets and root view the library's
// package-private setRootWindowInsets / copyRootViewBounds take.
package ui.view;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompat {
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(androidx.core.view.WindowInsetsCompat.CONSUMED);
    public final androidx.core.view.WindowInsetsCompat compat;
    public final WindowInsetsCompatImpl impl;

    public WindowInsetsCompat(androidx.core.view.WindowInsetsCompat compat) {
        this.compat = compat;
        this.impl = new WindowInsetsCompatImpl(this);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(View view, WindowInsets insets) {
        return new WindowInsetsCompat(androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public WindowInsets toWindowInsets() {
        return this.compat.toWindowInsets();
    }
}
