// Stand-in for androidx.biometric.BiometricViewModel under its minified name: keeps the prompt's
// executor (b) and callback (c) in the host activity's ViewModelStore.
package o;

import java.util.concurrent.Executor;

import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.ViewModel;

public class x_2 extends ViewModel {
    public Executor b;
    public BiometricPrompt.AuthenticationCallback c;

    public x_2() {
    }
}
