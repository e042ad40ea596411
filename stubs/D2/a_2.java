// Stand-in for Tink's TinkFipsUtil under its minified name: a() is useOnlyFips().
package D2;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class a_2 {
    private a_2() {
    }

    public static boolean a() {
        return TinkFipsUtil.useOnlyFips();
    }
}
