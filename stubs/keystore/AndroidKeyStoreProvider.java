// Stand-in for the device's Android Keystore ("AndroidKeyStore" provider), which Robolectric does
// not have. Keys live in one in-memory JVM key store (PKCS12) for the life of the JVM. Installed
// by a setting, not by app code: -Djava.security.properties=stubs/keystore/java.security (see
// surefire's argLine in pom.xml). It is loaded by the system class loader, so it reads
// android.security.keystore.KeyGenParameterSpec through reflection. It does not enforce user
// authentication; the fingerprint stand-in (androidx.biometric) stands in for that.
package keystore;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Date;
import java.util.Enumeration;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class AndroidKeyStoreProvider extends Provider {
    private static final char[] PASSWORD = "changeit".toCharArray();
    static final KeyStore STORE;

    static {
        try {
            STORE = KeyStore.getInstance("PKCS12");
            STORE.load(null, null);
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public AndroidKeyStoreProvider() {
        super("AndroidKeyStore", "1.0", "JVM stand-in for the Android Keystore");
        // Registers only a KeyStore and an AES KeyGenerator; the Android Keystore also offers HMAC
        // key generators and RSA and EC key pair generators.
        put("KeyStore.AndroidKeyStore", Spi.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    public static final class Spi extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            try {
                synchronized (STORE) {
                    return STORE.getKey(alias, PASSWORD);
                }
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            synchronized (STORE) {
                try {
                    return STORE.getCreationDate(alias);
                } catch (KeyStoreException e) {
                    return null;
                }
            }
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
            synchronized (STORE) {
                STORE.setKeyEntry(alias, key, PASSWORD, chain);
            }
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("unsupported");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            // Refuses certificate entries, whereas the Android Keystore stores trusted
            // certificates under an alias.
            throw new KeyStoreException("unsupported");
        }

        @Override
        public void engineDeleteEntry(String alias) throws KeyStoreException {
            synchronized (STORE) {
                if (STORE.containsAlias(alias)) STORE.deleteEntry(alias);
            }
        }

        @Override
        public Enumeration<String> engineAliases() {
            synchronized (STORE) {
                try {
                    return STORE.aliases();
                } catch (KeyStoreException e) {
                    throw new IllegalStateException(e);
                }
            }
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            synchronized (STORE) {
                try {
                    return STORE.containsAlias(alias);
                } catch (KeyStoreException e) {
                    return false;
                }
            }
        }

        @Override
        public int engineSize() {
            synchronized (STORE) {
                try {
                    return STORE.size();
                } catch (KeyStoreException e) {
                    return 0;
                }
            }
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return engineContainsAlias(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        /**
         * Writes nothing, whereas the Android Keystore throws UnsupportedOperationException when
         * asked to store to a stream.
         */
        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }

    // KeyGenerator "AES": init takes an android.security.keystore.KeyGenParameterSpec; the new
    // key is stored under the spec's alias, replacing any key there.
    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        private int keySize = 256;
        private SecureRandom random = new SecureRandom();

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("A KeyGenParameterSpec is required");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws java.security.InvalidAlgorithmParameterException {
            try {
                // Reads only the alias and key size; purposes, block modes, paddings and
                // authentication settings in the spec are ignored, though the Android Keystore
                // enforces them on each use of the key.
                Method getAlias = params.getClass().getMethod("getKeystoreAlias");
                Method getSize = params.getClass().getMethod("getKeySize");
                this.alias = (String) getAlias.invoke(params);
                int size = (Integer) getSize.invoke(params);
                this.keySize = size > 0 ? size : 128;
            } catch (ReflectiveOperationException e) {
                throw new java.security.InvalidAlgorithmParameterException("Expected a KeyGenParameterSpec", e);
            }
            if (random != null) this.random = random;
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new IllegalStateException("A KeyGenParameterSpec is required");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            if (alias == null) throw new IllegalStateException("Not initialized");
            byte[] bytes = new byte[keySize / 8];
            random.nextBytes(bytes);
            // The key material is exportable here: getEncoded gives the bytes, while Android
            // Keystore keys return null there.
            SecretKey key = new SecretKeySpec(bytes, "AES");
            synchronized (STORE) {
                try {
                    STORE.setKeyEntry(alias, key, PASSWORD, null);
                } catch (KeyStoreException e) {
                    throw new IllegalStateException(e);
                }
            }
            return key;
        }
    }
}
