// Stand-in for Tink's CryptoFormat under a made-up name: EMPTY is RAW_PREFIX.
package primitive;

import com.google.crypto.tink.CryptoFormat;

public final class Prefix {
    public static final byte[] EMPTY = CryptoFormat.RAW_PREFIX;

    private Prefix() {
    }
}
