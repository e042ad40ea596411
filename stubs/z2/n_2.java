// Stand-in for Tink's Registry under its minified name: h(wrapper) registerPrimitiveWrapper,
// f(keyManager, newKeyAllowed) registerKeyManager; both hand on to the real registrations.
package z2;

import java.security.GeneralSecurityException;

public final class n_2 {
    private n_2() {
    }

    public static void h(E2.c_2 wrapper) throws GeneralSecurityException {
        wrapper.register();
    }

    public static void f(A2.h_2 keyManager, boolean newKeyAllowed) throws GeneralSecurityException {
        keyManager.register(newKeyAllowed);
    }
}
