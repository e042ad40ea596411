/*
 * Its static initializer registers PrefixedAeadKeyManager with the Registry. It also registers a
 * key manager for PrefixedAeadKeyFormat unless the Flags check is enabled. The initializer runs
 * the first time VERSION or anything else in the class is touched.
 */
package crypto.tink;

import config.Flags;

import keymanager.KeyManagerEntry;
import keymanager.KeyManagerRegistration;

import proto.PrefixedAeadKeyFormat;
import proto.Config;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

import com.google.crypto.tink.Aead;
import primitive.Registry;

public abstract class PrefixedAeadRegistration {
    // Assigned in the static block so that reading it runs the registration below.
    public static final int VERSION;

    static {
        VERSION = 0;
        KeyManagerEntry[] entries = {new KeyManagerEntry(Aead.class, 9)};
        HashMap hashMap = new HashMap();
        Class cls = entries[0].primitiveClass;
        KeyManagerEntry make = entries[0];
        if (hashMap.containsKey(make.primitiveClass)) {
            String canonicalName = cls.getCanonicalName();
            throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive " + canonicalName);
        }
        hashMap.put(make.primitiveClass, make);
        Class keyClazz = entries[0].primitiveClass;
        Collections.unmodifiableMap(hashMap);
        int nameField = Config.CONFIG_NAME_FIELD_NUMBER;
        try {
            // Registers the shared manager before the optional format registration.
            Registry.register(PrefixedAeadKeyManager.INSTANCE);
            // The second registration happens only when Flags.isEnabled() returns false.
            if (!Flags.isEnabled()) {
                KeyManagerEntry[] entries2 = {new KeyManagerEntry(Aead.class, 9)};
                Registry.registerKeyManager(new KeyManagerRegistration(PrefixedAeadKeyFormat.class, entries2, 8), true);
            }
        } catch (GeneralSecurityException keyManager) {
            // A registration error aborts class initialization, so later uses of this class fail
            // with NoClassDefFoundError.
            throw new ExceptionInInitializerError(keyManager);
        }
    }
}
