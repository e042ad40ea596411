// Stand-in for Tink's KeysetHandle under a readable name (final in Tink, so this holds one).
package z2;

import com.google.crypto.tink.KeysetHandle;

public final class Keyset {
    public final KeysetHandle handle;

    public Keyset(KeysetHandle handle) {
        this.handle = handle;
    }
}
