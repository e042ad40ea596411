// Stand-in for Tink's Aead interface under its minified name: the real primitive, wrapped.
package z2;

import com.google.crypto.tink.Aead;

import java.security.GeneralSecurityException;

public final class a_2 implements Aead {
    public final Aead aead;

    public a_2(Aead aead) {
        this.aead = aead;
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return aead.encrypt(plaintext, associatedData);
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return aead.decrypt(ciphertext, associatedData);
    }
}
