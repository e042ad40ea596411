// Stand-in for androidx.biometric.BiometricPrompt.CryptoObject under its minified name (fields:
// e signature, f cipher, g mac, h identity credential). See androidx.biometric.BiometricPrompt.
package j3;

public class u_2 {
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;

    public u_2(Object signature, Object cipher, Object mac) {
        this.e = signature;
        this.f = cipher;
        this.g = mac;
        this.h = null;
    }
}
