// Stand-in for Tink's DeterministicAeadConfig under its minified name: reading a runs its static
// initialisation, which registers the deterministic AEAD key managers.
package E2;

import com.google.crypto.tink.daead.DeterministicAeadConfig;

public final class a_2 {
    public static final int a = DeterministicAeadConfig.AES_SIV_TYPE_URL.length();

    private a_2() {
    }
}
