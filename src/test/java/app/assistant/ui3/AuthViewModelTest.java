/*
 * Signs in against the local server through the app's repository, then has AuthViewModel turn on
 * fingerprint sign-in with the sensor property set to succeed. The view model's prompt reports to
 * its own BiometricAuthCallback. The enabling job is pumped on the main looper until it completes.
 * The saved account's credential is then decrypted with a cipher from the view model's account
 * store and must sign the same staff member in again.
 */
package app.assistant.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.assistant2.BiometricAccount;
import app.assistant2.BiometricAuthApi;
import app.assistant2.Session;
import com.belvirel.assistant.AssistantApplication;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/** Turning on fingerprint sign-in through AuthViewModel, with the sensor and keystore stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AssistantApplication.class)
public class AuthViewModelTest {
    /**
     * Runs once for the class so that every sign-in call below has a server to reach.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        app.StandInServer.ensureRunning();
    }

    @After
    public void tearDown() {
        // Clears the sensor property so that later tests don't inherit a sensor that always
        // succeeds.
        System.clearProperty(BiometricManager.SENSOR_PROPERTY);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Test
    public void enablingFingerprintSavesTheAccountAndItsCredentialSignsIn() throws Exception {
        System.setProperty(BiometricManager.SENSOR_PROPERTY, "success");
        AssistantApplication app = (AssistantApplication) RuntimeEnvironment.getApplication();
        // Calls the repository's suspend sign-in from Java by passing runBlocking's continuation
        // through a raw cast. The returned Session is reused below to enable the fingerprint.
        Session session = (Session) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> app.repository.getValue().authenticateAppointment("admin@example.com", "admin123", (Continuation) c));
        AuthViewModel vm = new AuthViewModel(app);
        ViewModelStore store = new ViewModelStore();
        ViewModelStoreOwner host = () -> store;
        // Runnable::run delivers the prompt's callbacks on the calling thread, and
        // BiometricAuthCallback hands them on to vm.
        vm.biometricPrompt = new BiometricPrompt(host, Runnable::run, new BiometricAuthCallback(vm));
        vm.loadEnrolledAccounts();
        // Enrolled accounts have to be loaded before this check; the test asserts that uiState
        // then reports the sensor as available.
        assertTrue(vm.uiState.getValue().available);

        vm.enableFingerprint(c -> new FingerprintEnableAction(session, vm).invoke((Continuation) c));
        Job job = vm.launchedJob;
        long deadline = System.currentTimeMillis() + 15000;
        // Polls for up to 15 seconds, idling the main looper every 20 ms so that work posted there
        // can run. If the job never completes, the assertions below fail instead of the test
        // hanging.
        while (!job.isCompleted() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle flushes any state update posted as the job finished.
        shadowOf(Looper.getMainLooper()).idle();
        BiometricState state = vm.uiState.getValue();
        assertEquals("Huella activada para esta cuenta y este teléfono.", state.message);
        assertEquals(1, state.accounts.size());
        BiometricAccount account = (BiometricAccount) state.accounts.get(0);
        assertEquals("Ana Torres", account.label);

        // Signing in: the saved credential, unlocked with the account's key, logs in again.
        String credential = vm.getAccountStore().loadCredential(account, vm.getAccountStore().getCipher(account, false));
        Session again = (Session) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new BiometricAuthApi().login(account, credential, (Continuation) c));
        // A matching staffId shows that the stored credential signs in as the original session's
        // user.
        assertEquals(session.staffId, again.staffId);
    }
}
