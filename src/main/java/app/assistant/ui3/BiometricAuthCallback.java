/*
 * Turns biometric prompt outcomes into the result of the owner's pendingAuth deferred. A
 * successful match completes it with the Cipher from the crypto object. An error, or a success
 * without a cipher, completes it exceptionally. When pendingAuth is null, the outcome is dropped.
 */
package app.assistant.ui3;

import kotlin.jvm.internal.Intrinsics;
import javax.crypto.Cipher;

public final class BiometricAuthCallback extends androidx.biometric.BiometricPrompt.AuthenticationCallback {
    public final AuthViewModel owner;

    public BiometricAuthCallback(AuthViewModel authViewModel) {
        this.owner = authViewModel;
    }

    @Override
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "errString");
        // Negative button, user cancel and system cancel are reported as a cancellation.
        boolean z = J3.n_2.b0(new Integer[]{13, 10, 5}).contains(i);
        kotlinx.coroutines.CompletableDeferred activeJob = this.owner.pendingAuth;
        if (activeJob != null) {
            // Cancellations become WindowException, which gives them a separate exception type.
            // Other errors carry the prompt's error text in an IllegalStateException.
            Exception e = z ? new WindowException() : new IllegalStateException(charSequence.toString());
            activeJob.completeExceptionally(e);
        }
    }

    @Override
    public final void onAuthenticationSucceeded(o.r_2 authenticationResult) {
        Cipher cipher;
        Intrinsics.checkNotNullParameter(authenticationResult, "result");
        j3.u_2 cryptoObject = authenticationResult.a;
        // The cipher is read from field f of the result's crypto object; a missing crypto object
        // is treated like a missing cipher.
        if (cryptoObject != null) {
            cipher = (Cipher) cryptoObject.f;
        } else {
            cipher = null;
        }
        if (cipher == null) {
            kotlinx.coroutines.CompletableDeferred activeJob = this.owner.pendingAuth;
            if (activeJob != null) {
                activeJob.completeExceptionally(new IllegalStateException("No se pudo leer la huella."));
            }
        } else {
            kotlinx.coroutines.CompletableDeferred activeJob2 = this.owner.pendingAuth;
            if (activeJob2 != null) {
                activeJob2.complete(cipher);
            }
        }
    }
}
