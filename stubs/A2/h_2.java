// Stand-in for Tink's KeyTypeManager under its minified name: names a key type by its proto class
// (L2.F_2 is AesSivKey) and registers the real key manager for it.
package A2;

import com.google.crypto.tink.daead.AesSivKeyManager;

import java.security.GeneralSecurityException;

public final class h_2 {
    public final Class<?> keyClass;
    public final f_2[] factories;
    public final int kind;

    public h_2(Class<?> keyClass, f_2[] factories, int kind) {
        this.keyClass = keyClass;
        this.factories = factories;
        this.kind = kind;
    }

    public void register(boolean newKeyAllowed) throws GeneralSecurityException {
        if (keyClass == L2.F_2.class) {
            AesSivKeyManager.register(newKeyAllowed);
            return;
        }
        throw new GeneralSecurityException("No key manager for " + keyClass.getName());
    }
}
