// Stand-in for Tink's DeterministicAead interface under its minified name: the real primitive,
// wrapped.
package z2;

import com.google.crypto.tink.DeterministicAead;

import java.security.GeneralSecurityException;

public final class c_2 implements DeterministicAead {
    public final DeterministicAead aead;

    public c_2(DeterministicAead aead) {
        this.aead = aead;
    }

    @Override
    public byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return aead.encryptDeterministically(plaintext, associatedData);
    }

    @Override
    public byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return aead.decryptDeterministically(ciphertext, associatedData);
    }
}
