// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationResult under its minified name
// (a: the CryptoObject, b: the authentication type). See androidx.biometric.BiometricPrompt.
package o;

public class r_2 {
    public final j3.u_2 a;
    public final int b;

    public r_2(j3.u_2 crypto, int authenticationType) {
        this.a = crypto;
        this.b = authenticationType;
    }
}
