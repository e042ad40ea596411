// Stand-in for androidx.biometric.BiometricPrompt: this machine has no fingerprint sensor.
// authenticate() plays the sensor from the system property "biometric.fingerprint" (see
// BiometricManager): "success" hands the prompt's own CryptoObject back through the callback's
// onAuthenticationSucceeded, so the caller's Cipher is the one it unlocks; "cancel" reports
// ERROR_USER_CANCELED, "error" reports ERROR_LOCKOUT, "unenrolled" ERROR_NO_BIOMETRICS and "none"
// ERROR_HW_NOT_PRESENT through onAuthenticationError. The result is posted on the callback's
// executor. The executor and callback live in the host's BiometricViewModel (o.x_2), as in the
// library.
package androidx.biometric;

import java.security.Signature;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Unlike androidx.biometric, no dialog is shown and no user acts: authenticate() takes its outcome
 * from BiometricManager.sensor() at the moment of the call, and the prompt is bound to any
 * ViewModelStoreOwner rather than a FragmentActivity or Fragment. onAuthenticationFailed is never
 * called here, whereas the library calls it for each rejected attempt while the prompt stays open.
 */
public class BiometricPrompt {
    public static final int ERROR_HW_UNAVAILABLE = 1;
    public static final int ERROR_UNABLE_TO_PROCESS = 2;
    public static final int ERROR_TIMEOUT = 3;
    public static final int ERROR_NO_SPACE = 4;
    public static final int ERROR_CANCELED = 5;
    public static final int ERROR_LOCKOUT = 7;
    public static final int ERROR_VENDOR = 8;
    public static final int ERROR_LOCKOUT_PERMANENT = 9;
    public static final int ERROR_USER_CANCELED = 10;
    public static final int ERROR_NO_BIOMETRICS = 11;
    public static final int ERROR_HW_NOT_PRESENT = 12;
    public static final int ERROR_NEGATIVE_BUTTON = 13;
    public static final int ERROR_NO_DEVICE_CREDENTIAL = 14;
    public static final int AUTHENTICATION_RESULT_TYPE_UNKNOWN = -1;
    public static final int AUTHENTICATION_RESULT_TYPE_DEVICE_CREDENTIAL = 1;
    public static final int AUTHENTICATION_RESULT_TYPE_BIOMETRIC = 2;

    private ViewModelStoreOwner host;
    private boolean showing;

    /** For the library's inlined constructor (o.t_2), which finds its host through its fields. */
    protected BiometricPrompt() {
    }

    /** As BiometricPrompt(FragmentActivity, Executor, AuthenticationCallback). */
    public BiometricPrompt(ViewModelStoreOwner host, Executor executor, AuthenticationCallback callback) {
        if (executor == null) throw new IllegalArgumentException("Executor must not be null.");
        if (callback == null) throw new IllegalArgumentException("AuthenticationCallback must not be null.");
        this.host = host;
        o.x_2 model = viewModel();
        model.b = executor;
        model.c = callback;
    }

    /** The activity (or fragment) that owns the prompt's view model. */
    protected ViewModelStoreOwner host() {
        return host;
    }

    protected final o.x_2 viewModel() {
        ViewModelStoreOwner owner = host();
        if (owner == null) throw new IllegalStateException("BiometricPrompt has no host activity.");
        return new ViewModelProvider(owner).get(o.x_2.class);
    }

    /**
     * Unlike the library, which throws IllegalArgumentException for a null CryptoObject, this stub
     * accepts null and passes it on into the AuthenticationResult.
     */
    public void authenticate(PromptInfo info, CryptoObject crypto) {
        if (info == null) throw new IllegalArgumentException("PromptInfo cannot be null.");
        authenticateInternal(info, crypto);
    }

    public void authenticate(PromptInfo info) {
        if (info == null) throw new IllegalArgumentException("PromptInfo cannot be null.");
        authenticateInternal(info, null);
    }

    private void authenticateInternal(PromptInfo info, j3.u_2 crypto) {
        o.x_2 model = viewModel();
        final Executor executor = model.b;
        final AuthenticationCallback callback = model.c;
        if (executor == null || callback == null) throw new IllegalStateException("No executor or callback for the prompt.");
        showing = true;
        final String sensor = BiometricManager.sensor();
        executor.execute(() -> {
            // A cancelAuthentication() that runs before this task clears showing, so the sensor
            // outcome is dropped and ERROR_CANCELED is reported instead.
            if (!showing) return;
            showing = false;
            switch (sensor) {
                case "success":
                    callback.onAuthenticationSucceeded(new AuthenticationResult(crypto, AUTHENTICATION_RESULT_TYPE_BIOMETRIC));
                    break;
                case "cancel":
                    callback.onAuthenticationError(ERROR_USER_CANCELED, "Autenticación cancelada por el usuario.");
                    break;
                case "none":
                    callback.onAuthenticationError(ERROR_HW_NOT_PRESENT, "Este dispositivo no tiene sensor de huellas digitales.");
                    break;
                case "unenrolled":
                    callback.onAuthenticationError(ERROR_NO_BIOMETRICS, "No hay huellas digitales registradas.");
                    break;
                // Any non-null sensor value not matched above ends here, not only "error".
                default:
                    callback.onAuthenticationError(ERROR_LOCKOUT, "Demasiados intentos. Vuelve a intentarlo más tarde.");
                    break;
            }
        });
    }

    public void cancelAuthentication() {
        if (!showing) return;
        showing = false;
        o.x_2 model = host() == null ? null : viewModel();
        if (model != null && model.b != null && model.c != null) {
            final AuthenticationCallback callback = model.c;
            model.b.execute(() -> callback.onAuthenticationError(ERROR_CANCELED, "Autenticación cancelada."));
        }
    }

    public abstract static class AuthenticationCallback {
        public void onAuthenticationError(int errorCode, CharSequence errString) {
        }

        public void onAuthenticationSucceeded(o.r_2 result) {
        }

        public void onAuthenticationFailed() {
        }
    }

    public static class AuthenticationResult extends o.r_2 {
        public AuthenticationResult(j3.u_2 crypto, int authenticationType) {
            super(crypto, authenticationType);
        }

        public CryptoObject getCryptoObject() {
            return (CryptoObject) a;
        }

        public int getAuthenticationType() {
            return b;
        }
    }

    public static class CryptoObject extends j3.u_2 {
        public CryptoObject(Signature signature) {
            super(signature, null, null);
        }

        public CryptoObject(Cipher cipher) {
            super(null, cipher, null);
        }

        public CryptoObject(Mac mac) {
            super(null, null, mac);
        }

        public Signature getSignature() {
            return (Signature) e;
        }

        public Cipher getCipher() {
            return (Cipher) f;
        }

        public Mac getMac() {
            return (Mac) g;
        }
    }

    public static class PromptInfo {
        private final CharSequence title;
        private final CharSequence subtitle;
        private final CharSequence description;
        private final CharSequence negativeButtonText;
        private final boolean confirmationRequired;
        private final int allowedAuthenticators;

        PromptInfo(Builder b) {
            this.title = b.title;
            this.subtitle = b.subtitle;
            this.description = b.description;
            this.negativeButtonText = b.negativeButtonText;
            this.confirmationRequired = b.confirmationRequired;
            this.allowedAuthenticators = b.allowedAuthenticators;
        }

        public CharSequence getTitle() { return title; }
        public CharSequence getSubtitle() { return subtitle; }
        public CharSequence getDescription() { return description; }
        public CharSequence getNegativeButtonText() { return negativeButtonText == null ? "" : negativeButtonText; }
        public boolean isConfirmationRequired() { return confirmationRequired; }
        public int getAllowedAuthenticators() { return allowedAuthenticators; }

        public static class Builder {
            CharSequence title;
            CharSequence subtitle;
            CharSequence description;
            CharSequence negativeButtonText;
            boolean confirmationRequired = true;
            int allowedAuthenticators = BiometricManager.Authenticators.BIOMETRIC_WEAK;

            public Builder setTitle(CharSequence title) { this.title = title; return this; }
            public Builder setSubtitle(CharSequence subtitle) { this.subtitle = subtitle; return this; }
            public Builder setDescription(CharSequence description) { this.description = description; return this; }
            public Builder setNegativeButtonText(CharSequence text) { this.negativeButtonText = text; return this; }
            public Builder setConfirmationRequired(boolean required) { this.confirmationRequired = required; return this; }
            public Builder setAllowedAuthenticators(int authenticators) { this.allowedAuthenticators = authenticators; return this; }

            public PromptInfo build() {
                if (title == null || title.length() == 0) throw new IllegalArgumentException("Title must be set and non-empty.");
                // Unlike the library, this stub does not reject negative text set together with
                // DEVICE_CREDENTIAL, and it does not check that the authenticator combination is
                // supported.
                if ((allowedAuthenticators & BiometricManager.Authenticators.DEVICE_CREDENTIAL) == 0
                        && (negativeButtonText == null || negativeButtonText.length() == 0))
                    throw new IllegalArgumentException("Negative text must be set and non-empty.");
                return new PromptInfo(this);
            }
        }
    }
}
