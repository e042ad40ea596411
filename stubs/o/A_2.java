// Stand-in for androidx.biometric's CryptoObjectUtils.Api28Impl (minified): builds the framework's
// android.hardware.biometrics.BiometricPrompt.CryptoObject.
package o;

import android.hardware.biometrics.BiometricPrompt;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class A_2 {
    private A_2() {
    }

    public static BiometricPrompt.CryptoObject a(Signature signature) {
        return new BiometricPrompt.CryptoObject(signature);
    }

    public static BiometricPrompt.CryptoObject b(Cipher cipher) {
        return new BiometricPrompt.CryptoObject(cipher);
    }

    public static BiometricPrompt.CryptoObject c(Mac mac) {
        return new BiometricPrompt.CryptoObject(mac);
    }
}
