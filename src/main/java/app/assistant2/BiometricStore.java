/*
 * Keeps one 64-character lowercase hex credential per account, encrypted with an AES-256 GCM key
 * in the AndroidKeyStore that needs strong biometric authentication. To save, call getCipher with
 * encrypt true, which generates a fresh key and an encrypt cipher. Once that cipher is authorized,
 * saveCredential stores the ciphertext, the IV and the account as JSON in private preferences,
 * under keys prefixed by the account fingerprint. To load, getCipher with encrypt false reuses the
 * stored key and the saved IV, then loadCredential decrypts. Both modes feed the same account
 * fields as AAD, and clearAccess deletes the key and all three entries.
 */
package app.assistant2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.text.Charsets;

import org.json.JSONObject;

public final class BiometricStore {

    /**
     * Entries are keyed "<fingerprint>.ciphertext", "<fingerprint>.iv" and
     * "<fingerprint>.account", so one file holds every account side by side.
     */
    public final SharedPreferences prefs;

    public BiometricStore(Application context) {
        prefs = context.getApplicationContext().getSharedPreferences("assistant-biometric", Context.MODE_PRIVATE);
    }

    // Devuelve el Cipher AES-GCM de la cuenta; al cifrar genera una llave nueva que exige
    // autenticación del usuario, al descifrar usa la llave guardada con su IV
    public Cipher getCipher(BiometricAccount account, boolean encrypt) {
        // Every checked keystore or crypto exception in here is rethrown unchanged through
        // sneakyThrow, so callers see the original exception type without a throws clause.
        try {
            // Only the encrypt path creates a key; the decrypt path relies on the key made by an
            // earlier encrypt for the same alias.
            if (encrypt) {
                String alias = keyAlias(account);
                KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(
                        alias,
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT
                )
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setKeySize(256)
                        .setUserAuthenticationRequired(true)
                        .setInvalidatedByBiometricEnrollment(true);
                // On API 30 and later, a timeout of 0 with strong biometrics requires
                // authentication for each use; older versions get the same per-use rule from a
                // validity of -1.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                    builder.setUserAuthenticationParameters(
                            0,
                            KeyProperties.AUTH_BIOMETRIC_STRONG
                    );
                else
                    builder.setUserAuthenticationValidityDurationSeconds(-1);

                KeyGenerator generator = KeyGenerator.getInstance(
                        KeyProperties.KEY_ALGORITHM_AES,
                        "AndroidKeyStore"
                );
                generator.init(builder.build());
                generator.generateKey();
            }

            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The AndroidKeyStore must be loaded, with a null parameter, before entries can be
            // read.
            keyStore.load(null);
            Key generator = keyStore.getKey(keyAlias(account), null);
            SecretKey secretKey = generator instanceof SecretKey ? (SecretKey) generator : null;
            // A missing or non-secret entry under the alias means access was never enabled or was
            // cleared, so the user is told to enable it again from the profile.
            if (secretKey == null)
                throw new IllegalStateException("Vuelve a activar la huella desde Perfil.");

            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            if (encrypt) {
                // No IV is given, so the provider picks one; saveCredential later reads it with
                // getIV.
                cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            } else {
                String iv = prefs.getString(account.fingerprint() + ".iv", null);
                // Decryption needs the IV that saveCredential stored; without it nothing was saved
                // for this account.
                if (iv == null)
                    throw new IllegalArgumentException("Required value was null.");
                cipher.init(
                        Cipher.DECRYPT_MODE,
                        secretKey,
                        new GCMParameterSpec(128, Base64.decode(iv, Base64.NO_WRAP))
                );
            }

            // Los datos de la cuenta quedan ligados al texto cifrado como AAD
            byte[] aad = (account.staffId + '\n'
                    + account.email + '\n'
                    + account.baseUrl + '\n'
                    + account.businessId + '\n'
                    + account.label)
                    .getBytes(Charsets.UTF_8);
            // The AAD must be added before doFinal and must match byte for byte when decrypting.
            // If any of the five fields or their order changes, decryption fails its tag check.
            cipher.updateAAD(aad);
            return cipher;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Cifra la credencial (64 caracteres hexadecimales) con el Cipher autorizado y guarda
    // el texto cifrado, el IV y los datos de la cuenta
    public void saveCredential(
            BiometricAccount account, String credential, Cipher authorized
    ) {
        try {
            // Only exactly 64 lowercase hex characters pass; uppercase hex or a 63-character
            // string throws before anything is encrypted.
            if (!credential.matches("[a-f0-9]{64}"))
                throw new IllegalArgumentException("Failed requirement.");

            // Fails unless the cipher from getCipher(account, true) has been authorized; GCM
            // appends the tag to the returned ciphertext.
            byte[] ciphertext = authorized.doFinal(
                    credential.getBytes(Charsets.UTF_8)
            );
            // commit writes all three entries synchronously and reports failure as false, which
            // becomes an IOException below.
            boolean saved = prefs
                    .edit()
                    .putString(account.fingerprint() + ".ciphertext",
                            Base64.encodeToString(ciphertext, Base64.NO_WRAP))
                    .putString(account.fingerprint() + ".iv",
                            Base64.encodeToString(authorized.getIV(), Base64.NO_WRAP))
                    .putString(account.fingerprint() + ".account",
                            new JSONObject()
                                    .put("staffId", account.staffId)
                                    .put("email", account.email)
                                    .put("baseUrl", account.baseUrl)
                                    .put("businessId", account.businessId)
                                    .put("label", account.label)
                                    .toString())
                    .commit();
            if (!saved) throw new IOException("No se pudo guardar el acceso con huella.");
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Descifra la credencial guardada y comprueba que sea hexadecimal de 64 caracteres
    public String loadCredential(BiometricAccount account, Cipher authorized) {
        try {
            // Despite its name, alias holds the Base64 ciphertext stored by saveCredential.
            String alias = prefs.getString(account.fingerprint() + ".ciphertext", null);
            if (alias == null)
                throw new IllegalArgumentException("Required value was null.");
            // The cipher must come from getCipher(account, false); a changed account field or a
            // replaced key makes doFinal throw instead of returning garbage.
            String result = new String(authorized.doFinal(
                    Base64.decode(alias, Base64.NO_WRAP)
            ), Charsets.UTF_8);
            // Checks the decrypted text against the same rule saveCredential enforced.
            if (!result.matches("[a-f0-9]{64}"))
                throw new IllegalArgumentException("Failed requirement.");
            return result;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Borra la llave del AndroidKeyStore y los datos guardados de la cuenta
    public void clearAccess(BiometricAccount account) {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            // The key is deleted before the preferences, so if the commit then fails the stored
            // ciphertext is left without a key.
            keyStore.deleteEntry(keyAlias(account));
            boolean removed = prefs.edit()
                    .remove(account.fingerprint() + ".ciphertext")
                    .remove(account.fingerprint() + ".iv")
                    .remove(account.fingerprint() + ".account")
                    .commit();
            if (!removed) throw new IOException("No se pudo quitar el acceso con huella.");
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Uses the same fingerprint as the preference keys, tying the key and the stored entries to
     * one account.
     */
    public static String keyAlias(BiometricAccount account) {
        return "assistant.account." + account.fingerprint();
    }

    /**
     * The cast to the type variable is erased at runtime, so the throwable is thrown as-is; the
     * return type only lets callers write throw sneakyThrow(error).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }

}
