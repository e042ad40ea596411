// Stand-in for Tink's KeyTypeManager under a made-up name: names a key type by its proto class
// (proto.PrefixedAeadKeyFormat is AesGcmKey) and registers the real key manager for it (see A2.h_2).
package keymanager;

import com.google.crypto.tink.aead.AesGcmKeyManager;

import java.security.GeneralSecurityException;

public final class KeyManagerRegistration {
    public final Class keyClass;
    public final KeyManagerEntry[] factories;
    public final int kind;

    public KeyManagerRegistration(Class keyClass, KeyManagerEntry[] factories, int kind) {
        this.keyClass = keyClass;
        this.factories = factories;
        this.kind = kind;
    }

    public void register(boolean newKeyAllowed) throws GeneralSecurityException {
        if (keyClass == proto.PrefixedAeadKeyFormat.class) {
            AesGcmKeyManager.register(newKeyAllowed);
            return;
        }
        throw new GeneralSecurityException("No key manager for " + keyClass.getName());
    }
}
