// Stand-in for Tink's TinkFipsUtil under a made-up name: isEnabled() is useOnlyFips().
package config;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class Flags {
    private Flags() {
    }

    public static boolean isEnabled() {
        return TinkFipsUtil.useOnlyFips();
    }
}
