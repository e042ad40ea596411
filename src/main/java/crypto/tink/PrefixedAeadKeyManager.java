/*
 * A single shared key manager that reports Aead as both its primitive and key class and wraps a
 * keyset handle in a PrefixedAeadPrimitive.
 */
package crypto.tink;

import java.util.logging.Logger;

import keysets.KeysetHandle;

import com.google.crypto.tink.Aead;
import primitive.KeyManager;

public final class PrefixedAeadKeyManager implements KeyManager {
    /**
     * Also used by PrefixedAeadPrimitive.decrypt to log prefix matches that fail to decrypt.
     */
    public static final Logger logger = Logger.getLogger(PrefixedAeadKeyManager.class.getName());
    public static final PrefixedAeadKeyManager INSTANCE = new PrefixedAeadKeyManager();

    @Override // KeyManager
    public final Class getPrimitiveClass() {
        return Aead.class;
    }

    @Override // KeyManager
    public final Class getKeyClass() {
        return Aead.class;
    }

    @Override // KeyManager
    public final Object getPrimitive(KeysetHandle keysetHandle) {
        return new PrefixedAeadPrimitive(keysetHandle);
    }
}
