/*
 * Zero-argument callback whose kind, set at construction, selects one of twelve numbered branches
 * or a default, each casting marker to the type that branch needs and acting on it. Most branches
 * trigger a navigation, settings or state action and return Unit, while others return a value such
 * as a derived state, a list or a preferences wrapper. Branch 9 makes sure an AES key exists in
 * the Android keystore, builds two keysets bound to it and combines the private preferences file
 * "staff_session" with primitives read from those keysets. Any throwable leaves invoke unchanged
 * through sneakyThrow.
 */
package app.actions;

import app.core.SdkExtensions;

import app.assistant.ui.ChatState;
import app.assistant.ui.SessionManager;

import app.appointments.ClientsState;
import app.appointments.ClientsViewModel;

import app.assistant2.SessionStore;

import app.assistant.ui3.AuthViewModel;
import app.assistant.ui3.ShellActions;
import app.assistant.ui3.ShellDestination;

import app.helpers.ChatStateHelpers;

import androidx.lifecycle.U_2;
import androidx.lifecycle.f0_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.MediaStore;
import android.security.keystore.KeyGenParameterSpec;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetupLambda implements Function0, V3.a_2 {
    /**
     * Branch selector for invoke; any value outside 0 to 11 runs the default branch, which expects
     * a ShellActions marker.
     */
    public final int kind;
    /**
     * Object the chosen branch works on; its runtime type must match that branch's cast, otherwise
     * invoke fails with ClassCastException.
     */
    public final Object marker;

    public SetupLambda(int kind, Object marker) {
        this.kind = kind;
        this.marker = marker;
    }

    /**
     * Delegates to invoke, so calls through either implemented interface run the same branch.
     */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // The keystore calls in branch 9 throw checked exceptions that Function0.invoke cannot
        // declare, so everything is caught here and rethrown as is.
        try {
            switch (this.kind) {
                case 0:
                    ((AssistantViewModel) this.marker).navigator.invoke();
                    return Unit.INSTANCE;
                case 1:
                    return O.b_2.s(((ChatState) this.marker).initialFilter);
                case 2:
                    // Reads the session manager's current state at call time and returns the
                    // initial state ChatStateHelpers derives from it.
                    return ChatStateHelpers.initialState((ChatState) ((SessionManager) this.marker).currentState.invoke());
                case 3:
                    return ((ClientsState) ((ClientsViewModel) this.marker).state.getValue()).list;
                case 4: {
                    f.c_2 selectedType = f.c_2.a;
                    f.b_2 initialType = f.b_2.a;
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 33 || sdk >= 30 && SdkExtensions.extensionVersion() >= 2) {
                        MediaStore.getPickImagesMaxLimit();
                    }
                    f.a_2 tab = f.a_2.a;
                    if (sdk >= 33 || sdk >= 30 && SdkExtensions.extensionVersion() >= 2) {
                        MediaStore.getPickImagesMaxLimit();
                    }
                    e.h_2 request = new e.h_2();
                    request.a = initialType;
                    if (sdk >= 33 || sdk >= 30 && SdkExtensions.extensionVersion() >= 2) {
                        MediaStore.getPickImagesMaxLimit();
                    }
                    // Field a is assigned twice, so the request handed to k0 carries selectedType
                    // in a and tab in b.
                    request.a = selectedType;
                    request.b = tab;
                    ((c.j_2) this.marker).k0(request);
                    return Unit.INSTANCE;
                }
                case 5: {
                    Context $this$use = (Context) this.marker;
                    // Opens the system notification settings screen for this app's own package
                    // name.
                    $this$use.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", $this$use.getPackageName()));
                    return Unit.INSTANCE;
                }
                case 6: {
                    J1.e_2 owner = (J1.e_2) this.marker;
                    owner.g().a(new J1.b_2(owner, 0));
                    return Unit.INSTANCE;
                }
                case 7:
                    return U_2.g((f0_2) this.marker);
                case 8:
                    return this.marker;
                case 9: {
                    SessionStore store = (SessionStore) this.marker;
                    store.context.getApplicationContext();
                    // Spec for the keystore key under the alias "_androidx_security_master_key_":
                    // purposes 3, which the check below names as encrypt plus decrypt, GCM block
                    // mode, no padding and a 256-bit size.
                    KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
                            .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
                    if (spec == null) {
                        throw new NullPointerException("KeyGenParameterSpec was null after build() check");
                    }
                    // Each check below compares a property of the built spec with a fixed
                    // expectation and throws IllegalArgumentException naming the wanted and actual
                    // values, so a key is only created from this exact configuration.
                    if (spec.getKeySize() != 256) {
                        String message = "invalid key size, want 256 bits got " + spec.getKeySize() + " bits";
                        throw new IllegalArgumentException(message);
                    }
                    if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                        String message = "invalid block mode, want GCM got " + Arrays.toString(spec.getBlockModes());
                        throw new IllegalArgumentException(message);
                    }
                    if (spec.getPurposes() != 3) {
                        String message = "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got "
                                + spec.getPurposes();
                        throw new IllegalArgumentException(message);
                    }
                    if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                        String message = "invalid padding mode, want NoPadding got "
                                + Arrays.toString(spec.getEncryptionPaddings());
                        throw new IllegalArgumentException(message);
                    }
                    // Requiring user authentication is accepted only with a validity of at least
                    // one second; a validity below one second is rejected.
                    if (spec.isUserAuthenticationRequired()
                            && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                        throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                    }
                    // The lock on L1.c_2.a makes the alias check and key generation one step for
                    // every caller holding the same lock, so two threads cannot both find the
                    // alias missing and both generate.
                    synchronized (L1.c_2.a) {
                        String keystoreAlias = spec.getKeystoreAlias();
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        // AndroidKeyStore must be loaded, here with a null parameter and no stream
                        // or password, before any alias lookup.
                        keyStore.load(null);
                        // An existing key under the alias is reused; generation only runs when the
                        // alias is absent.
                        if (!keyStore.containsAlias(keystoreAlias)) {
                            try {
                                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                                keyGenerator.init(spec);
                                keyGenerator.generateKey();
                            } catch (ProviderException e1) {
                                String message = e1.getMessage();
                                throw new GeneralSecurityException(message, e1);
                            }
                        }
                    }
                    String keystoreAlias = spec.getKeystoreAlias();
                    Context context = store.context;
                    // Reading the field triggers the class's static initialization.
                    int configVersion = E2.a_2.a;
                    z2.n_2.h(E2.c_2.b);
                    if (!D2.a_2.a()) {
                        A2.f_2[] entries = {new A2.f_2(z2.c_2.class, 9)};
                        z2.n_2.f(new A2.h_2(L2.F_2.class, entries, 8), true);
                    }
                    A2.a_2.a();
                    Context appContext = context.getApplicationContext();
                    C0.c_2 keyBuilder = new C0.c_2();
                    // Builder for the key-side keyset: the "AES256_SIV" template, the app context,
                    // the key-keyset name, "staff_session" and the keystore URI; the value-side
                    // builder below repeats this with "AES256_GCM" and the value-keyset name.
                    keyBuilder.j = z2.b_2.a("AES256_SIV");
                    // A null application context stops here with IllegalArgumentException, before
                    // the context is stored in the builder.
                    if (appContext == null) {
                        throw new IllegalArgumentException("need an Android context");
                    }
                    keyBuilder.e = appContext;
                    keyBuilder.f = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
                    keyBuilder.g = "staff_session";
                    String keyUri = n0.F_2.h("android-keystore://", keystoreAlias);
                    if (!keyUri.startsWith("android-keystore://")) {
                        throw new IllegalArgumentException("key URI must start with android-keystore://");
                    }
                    keyBuilder.h = keyUri;
                    F2.a_2 keyManager = keyBuilder.c();
                    o.e_2 keyHandle;
                    synchronized (keyManager) {
                        keyHandle = keyManager.a.c();
                    }
                    C0.c_2 valueBuilder = new C0.c_2();
                    valueBuilder.j = z2.b_2.a("AES256_GCM");
                    valueBuilder.e = appContext;
                    valueBuilder.f = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
                    valueBuilder.g = "staff_session";
                    String valueUri = n0.F_2.h("android-keystore://", keystoreAlias);
                    if (!valueUri.startsWith("android-keystore://")) {
                        throw new IllegalArgumentException("key URI must start with android-keystore://");
                    }
                    valueBuilder.h = valueUri;
                    F2.a_2 valueManager = valueBuilder.c();
                    o.e_2 valueHandle;
                    synchronized (valueManager) {
                        valueHandle = valueManager.a.c();
                    }
                    // The key-side handle yields a z2.c_2 primitive and the value-side handle a
                    // z2.a_2 primitive; both go into the result alongside the preferences.
                    z2.c_2 deterministicAead = (z2.c_2) keyHandle.i(z2.c_2.class);
                    z2.a_2 aead = (z2.a_2) valueHandle.i(z2.a_2.class);
                    // Mode 0 is Context.MODE_PRIVATE; this is the same "staff_session" name given
                    // to both builders, and the returned L1.b_2 holds it together with both
                    // primitives.
                    SharedPreferences sharedPreferences = appContext.getSharedPreferences("staff_session", 0);
                    return new L1.b_2(sharedPreferences, aead, deterministicAead);
                }
                case 10: {
                    O.f0_2 counter = (O.f0_2) this.marker;
                    // Passes h() plus one to i() on the marker, so 4 becomes 5; the read and the
                    // write are separate calls.
                    counter.i(counter.h() + 1);
                    return Unit.INSTANCE;
                }
                // Starts loading the enrolled accounts on the auth view model.
                case 11:
                    ((AuthViewModel) this.marker).loadEnrolledAccounts();
                    return Unit.INSTANCE;
                default: {
                    ShellActions shellActions = (ShellActions) this.marker;
                    // The default branch sends the shell to the "profile" destination with a null
                    // second argument.
                    ShellDestination shellDestination = new ShellDestination("profile", null);
                    shellActions.jump.invoke(shellDestination);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast never fails and the original throwable propagates;
        // the RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
