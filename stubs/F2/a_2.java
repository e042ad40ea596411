// Stand-in for Tink's AndroidKeysetManager under its minified name: a is its keyset manager, whose
// c() is getKeysetHandle().
package F2;

import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.security.GeneralSecurityException;

public final class a_2 {
    public final Keysets a;

    public a_2(AndroidKeysetManager manager) {
        this.a = new Keysets(manager);
    }

    public static final class Keysets {
        private final AndroidKeysetManager manager;

        Keysets(AndroidKeysetManager manager) {
            this.manager = manager;
        }

        public o.e_2 c() throws GeneralSecurityException {
            return new o.e_2(manager.getKeysetHandle());
        }
    }
}
