/*
 * Key wrapping a Resources.Theme. Equality depends only on the theme, while the fixed number
 * 2131230844 appears only in the hash and in the text form.
 */
package app.compose.cache;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;

    public ThemeKey(Resources.Theme theme) {
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ThemeKey && Intrinsics.areEqual(this.theme, ((ThemeKey) other).theme);
    }

    @Override
    public final int hashCode() {
        // Computes theme.hashCode() * 31 + 2131230844, wrapping on int overflow.
        return Integer.hashCode(2131230844) + this.theme.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Key(theme=" + this.theme + ", id=2131230844)";
    }
}
