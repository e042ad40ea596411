/*
 * Implements Aead over a keyset handle. Encryption uses the primary entry and prepends that
 * entry's output prefix. Decryption first tries entries whose 5-byte prefix matches the start of
 * the ciphertext, then entries without a prefix, and reports any total failure with one generic
 * exception. Encryption and decryption each have a logger, chosen once in the constructor.
 */
package crypto.tink;

import annotations.MonitoringAnnotations;

import monitoring.MonitoringContext;
import monitoring.MonitoringRegistry;
import monitoring.MonitoringSupport;

import logging.MonitoringLogger;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

import keysets.KeysetHandle;

import com.google.crypto.tink.Aead;
import primitive.KeysetEntry;
import primitive.Prefix;

import bytes.WebSocketListener;

public final class PrefixedAeadPrimitive implements Aead {
    public final KeysetHandle keysetHandle;
    public final MonitoringLogger encryptionLogger;
    public final MonitoringLogger decryptionLogger;

    public PrefixedAeadPrimitive(KeysetHandle keysetHandle) {
        this.keysetHandle = keysetHandle;
        // A keyset without monitoring annotations uses the default logger for both directions.
        if (((MonitoringAnnotations) keysetHandle.annotations).entries.isEmpty()) {
            MonitoringLogger defaultLogger = MonitoringSupport.defaultLogger;
            this.encryptionLogger = defaultLogger;
            this.decryptionLogger = defaultLogger;
            return;
        }
        MonitoringRegistry registry = MonitoringRegistry.INSTANCE;
        MonitoringContext ctx = (MonitoringContext) registry.current.get();
        // When no monitoring context is current, the registry's DEFAULT context is used.
        if (ctx == null) {
            ctx = MonitoringRegistry.DEFAULT;
        }
        MonitoringSupport.getKeysetInfo(keysetHandle);
        ctx.getClass();
        MonitoringLogger defaultLogger2 = MonitoringSupport.defaultLogger;
        this.encryptionLogger = defaultLogger2;
        this.decryptionLogger = defaultLogger2;
    }

    @Override // Aead
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        MonitoringLogger monitoringLogger = this.encryptionLogger;
        KeysetHandle keysetHandle = this.keysetHandle;
        try {
            byte[] ciphertext = ((KeysetEntry) keysetHandle.primary).outputPrefix;
            // The prefix is copied so the concatenation does not share the entry's array. It stays
            // null when the primary entry has no prefix.
            byte[] prefix = ciphertext == null ? null : Arrays.copyOf(ciphertext, ciphertext.length);
            byte[] encrypt = ((Aead) ((KeysetEntry) keysetHandle.primary).primitive).encrypt(plaintext, associatedData);
            // The output is prefix followed by ciphertext, so a 5-byte prefix and a 40-byte
            // ciphertext give 45 bytes.
            byte[] concat = WebSocketListener.concat(prefix, encrypt);
            int keyId = ((KeysetEntry) keysetHandle.primary).keyId;
            monitoringLogger.getClass();
            return concat;
        } catch (GeneralSecurityException e) {
            monitoringLogger.getClass();
            // The original exception is rethrown unchanged.
            throw e;
        }
    }

    @Override // Aead
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // Only inputs longer than 5 bytes are split. A 30-byte input uses bytes 0–4 to look up
        // keys and passes bytes 5–29 to each of them, while an input of 5 bytes or fewer goes
        // straight to the no-prefix keys.
        if (ciphertext.length > 5) {
            byte[] copyOf = Arrays.copyOf(ciphertext, 5);
            byte[] copyOfRange = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            // Matching entries are tried in the order getEntries returns them. The first success
            // is returned, and each failure is logged before the next entry is tried.
            for (KeysetEntry entry : (List<KeysetEntry>) this.keysetHandle.getEntries(copyOf)) {
                try {
                    byte[] decrypt = ((Aead) entry.primitive).decrypt(copyOfRange, associatedData);
                    this.decryptionLogger.getClass();
                    return decrypt;
                } catch (GeneralSecurityException e) {
                    PrefixedAeadKeyManager.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                }
            }
        }
        // Fall back to keys that use no output prefix.
        for (KeysetEntry entry2 : (List<KeysetEntry>) this.keysetHandle.getEntries(Prefix.EMPTY)) {
            try {
                // The whole input is passed here, since these keys add no prefix, and their
                // failures are ignored silently.
                byte[] decrypt2 = ((Aead) entry2.primitive).decrypt(ciphertext, associatedData);
                this.decryptionLogger.getClass();
                return decrypt2;
            } catch (GeneralSecurityException e2) {
            }
        }
        this.decryptionLogger.getClass();
        // The same message is thrown whichever keys failed, so callers cannot tell prefix misses
        // from bad data.
        throw new GeneralSecurityException("decryption failed");
    }
}
