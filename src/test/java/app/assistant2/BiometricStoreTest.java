/*
 * Round-trips a credential through BiometricStore. A cipher from getCipher is unlocked by a
 * BiometricPrompt whose sensor property is set to succeed, and the store then saves or reads with
 * it. confirm clears the unlocked list, authenticates with the cipher wrapped in a CryptoObject,
 * and returns what the success callback captured, or null. The second test checks that a
 * credential changed to upper case is refused on save and that a renamed account can't decrypt.
 */
package app.assistant2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.List;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * BiometricStore with the fingerprint stand-in (androidx.biometric, property
 * "biometric.fingerprint") and the Android Keystore stand-in (stubs/keystore, installed through
 * surefire's -Djava.security.properties).
 */
@RunWith(RobolectricTestRunner.class)
public class BiometricStoreTest {
    /**
     * The credential is 64 lowercase hex characters; the upper-case form of the same string is
     * refused by saveCredential.
     */
    private static final String CREDENTIAL = "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef";

    private Application app;
    private BiometricStore store;
    private BiometricPrompt prompt;
    /**
     * Filled by the prompt's success callback. confirm can read it right after authenticate
     * because the executor passed below runs callbacks inline.
     */
    private final List<Cipher> unlocked = new ArrayList<>();

    @Before
    public void setUp() {
        System.setProperty(BiometricManager.SENSOR_PROPERTY, "success");
        app = RuntimeEnvironment.getApplication();
        store = new BiometricStore(app);
        ViewModelStore viewModels = new ViewModelStore();
        ViewModelStoreOwner host = () -> viewModels;
        prompt = new BiometricPrompt(host, Runnable::run, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(o.r_2 result) {
                unlocked.add(((BiometricPrompt.AuthenticationResult) result).getCryptoObject().getCipher());
            }
        });
    }

    @After
    public void tearDown() {
        System.clearProperty(BiometricManager.SENSOR_PROPERTY);
    }

    private Cipher confirm(Cipher cipher) {
        BiometricPrompt.PromptInfo info = new BiometricPrompt.PromptInfo.Builder()
                .setTitle("Acme App")
                .setNegativeButtonText("Usar contraseña")
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                .build();
        unlocked.clear();
        prompt.authenticate(info, new BiometricPrompt.CryptoObject(cipher));
        return unlocked.isEmpty() ? null : unlocked.get(0);
    }

    private static BiometricAccount account(String label) {
        return new BiometricAccount("abc123def456ghi", "ana@example.com", "https://api.example/assistant", "biz1", label);
    }

    @Test
    public void savesACredentialAndReadsItBackWithTheFingerprint() {
        BiometricAccount account = account("Ana");
        assertEquals(BiometricManager.BIOMETRIC_SUCCESS,
                BiometricManager.from(app).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG));

        // getCipher with true gives the cipher used for saving, and with false the one used for
        // reading. Either only serves once confirm has returned it unlocked.
        Cipher encrypting = confirm(store.getCipher(account, true));
        assertNotNull(encrypting);
        store.saveCredential(account, CREDENTIAL, encrypting);

        // The store's preference entries are named by the account's fingerprint followed by
        // '.ciphertext' and '.iv'.
        String prefix = account.fingerprint();
        assertTrue(store.prefs.contains(prefix + ".ciphertext"));
        assertTrue(store.prefs.contains(prefix + ".iv"));
        // The stored ciphertext must not contain the plain credential.
        assertFalse(store.prefs.getString(prefix + ".ciphertext", "").contains(CREDENTIAL));

        Cipher decrypting = confirm(store.getCipher(account, false));
        assertEquals(CREDENTIAL, store.loadCredential(account, decrypting));
    }

    @Test
    public void refusesAChangedAccountAndABadCredential() {
        BiometricAccount account = account("Ana");
        Cipher encrypting = confirm(store.getCipher(account, true));
        assertThrows(IllegalArgumentException.class,
                () -> store.saveCredential(account, CREDENTIAL.toUpperCase(), encrypting));

        // After the refused save, a freshly unlocked cipher is fetched for the real save.
        store.saveCredential(account, CREDENTIAL, confirm(store.getCipher(account, true)));
        // Same storage key (staff id and base URL), other label: the AAD no longer matches.
        BiometricAccount renamed = account("Ana María");
        Cipher decrypting = confirm(store.getCipher(renamed, false));
        // Decryption fails the authentication tag check and throws, instead of returning a
        // different string.
        assertThrows(AEADBadTagException.class, () -> store.loadCredential(renamed, decrypting));
    }
}
