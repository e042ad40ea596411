// Stand-in for Tink's Registry under a made-up name: register(wrapper) registerPrimitiveWrapper,
// registerKeyManager(manager, newKeyAllowed) registers the real key manager.
package primitive;

import java.security.GeneralSecurityException;

import keymanager.KeyManagerRegistration;

public final class Registry {
    private Registry() {
    }

    public static void register(KeyManager wrapper) throws GeneralSecurityException {
        com.google.crypto.tink.Registry.registerPrimitiveWrapper(wrapper);
    }

    public static void registerKeyManager(KeyManagerRegistration keyManager, boolean newKeyAllowed) throws GeneralSecurityException {
        keyManager.register(newKeyAllowed);
    }
}
