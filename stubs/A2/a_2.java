// Stand-in for Tink's AeadConfig under its minified name: a() is AeadConfig.register().
package A2;

import com.google.crypto.tink.aead.AeadConfig;

import java.security.GeneralSecurityException;

public final class a_2 {
    private a_2() {
    }

    public static void a() throws GeneralSecurityException {
        AeadConfig.register();
    }
}
