// Stand-in for Tink's KeysetHandle under its minified name: i(class) is getPrimitive, answering
// the minified primitive types (z2.a_2 Aead, z2.c_2 DeterministicAead) around the real ones.
package o;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;

import java.security.GeneralSecurityException;

public final class e_2 {
    public final KeysetHandle handle;

    public e_2(KeysetHandle handle) {
        this.handle = handle;
    }

    public final Object i(Class<?> primitive) throws GeneralSecurityException {
        if (primitive == z2.a_2.class) return new z2.a_2(handle.getPrimitive(Aead.class));
        if (primitive == z2.c_2.class) return new z2.c_2(handle.getPrimitive(DeterministicAead.class));
        return handle.getPrimitive(primitive);
    }
}
