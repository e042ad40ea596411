// Stand-in for androidx.biometric's CryptoObjectUtils.Api30Impl (minified).
package o;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

public final class B_2 {
    private B_2() {
    }

    @SuppressWarnings("deprecation")
    public static BiometricPrompt.CryptoObject a(IdentityCredential credential) {
        return new BiometricPrompt.CryptoObject(credential);
    }
}
