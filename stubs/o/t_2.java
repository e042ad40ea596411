// Stand-in for androidx.biometric.BiometricPrompt under its minified name, as the activity builds
// it inline: f is the host's fragment manager; the executor and callback are put in the host's
// BiometricViewModel (o.x_2) by the caller. c() is cancelAuthentication. See
// androidx.biometric.BiometricPrompt.
package o;

import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.ViewModelStoreOwner;

public class t_2 extends BiometricPrompt {
    public z1.I_2 f;

    public t_2() {
        super();
    }

    @Override
    protected ViewModelStoreOwner host() {
        if (f == null || f.host == null) return null;
        return (ViewModelStoreOwner) f.host.i;
    }

    public final void c() {
        cancelAuthentication();
    }
}
