// Stand-in for Tink's proto AesGcmKey under a made-up name; only its class is used, to name the
// AES-GCM key type (the AEAD key the app's preferences use, see keymanager.KeyManagerRegistration).
package proto;

public final class PrefixedAeadKeyFormat {
    private PrefixedAeadKeyFormat() {
    }
}
