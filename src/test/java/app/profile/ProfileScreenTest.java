/*
 * Exercises the profile section through the composed UI, reusing helpers from other screen tests.
 * ShellSectionsTest signs in and opens a drawer section until a given text shows, and
 * BotScreenJobsTest.until waits on a condition. The inherited logged counts the server requests
 * that match a prefix. Counts are taken before and after each action, so the checks hold however
 * many requests earlier tests made.
 */
package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;

import app.assistant.BotScreenJobsTest;
import app.assistant.ui3.ShellSectionsTest;

import com.belvirel.assistant.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** "Perfil" from the drawer: the e-mail change, the fingerprint sign-in and the notices, as the screen offers them. */
public class ProfileScreenTest extends app.ScreenTest {

    /**
     * System properties live for the whole JVM, so clearing this after each test keeps one test's
     * fingerprint setting out of the next.
     */
    @After
    public void noSensor() {
        System.clearProperty("biometric.fingerprint");
    }

    @Test
    public void theEmailChangeSendsTheNewAddressAndNothingWhenBlank() throws Exception {
        ComposeView shell = ShellSectionsTest.signInAsAdmin();
        ShellSectionsTest.open(shell, "Perfil", "Correo");
        assertNotNull(shell.find("admin@example.com"));
        assertTrue(shell.click("Cambiar correo"));
        BotScreenJobsTest.until(() -> shell.find("Enviar enlace") != null);
        // Counted before any attempt, so the final check isolates this test's one request.
        long sent = logged("POST /assistant/api/collections/staff/request-email-change ");
        // A blank address can't be sent.
        assertFalse(shell.click("Enviar enlace"));
        shell.type("Correo nuevo", "ana.nueva@example.com");
        // The click is retried inside until because the button may need a recomposition after
        // typing before it accepts a click.
        BotScreenJobsTest.until(() -> shell.click("Enviar enlace"));
        BotScreenJobsTest.until(() -> shell.find("Te mandamos un enlace a ana.nueva@example.com para confirmarlo. El cambio se aplica al abrirlo.") != null);
        // Exactly one more request: the blank attempt sent nothing.
        assertEquals(sent + 1, logged("POST /assistant/api/collections/staff/request-email-change "));
    }

    @Test
    public void fingerprintSignInTurnsOnOffersItselfAtSignInAndTurnsOff() throws Exception {
        // Set to success before any screen opens; the fingerprint steps below depend on it, and
        // noSensor clears it afterward.
        System.setProperty("biometric.fingerprint", "success");
        ComposeView shell = ShellSectionsTest.signInAsAdmin();
        ShellSectionsTest.open(shell, "Perfil", "Entrar con huella");
        BotScreenJobsTest.until(() -> shell.click("Activar huella"));
        BotScreenJobsTest.until(() -> shell.find("Huella activada para esta cuenta y este teléfono.") != null && shell.find("Desactivar") != null);
        // After signing out the sign-in screen offers the fingerprint, which signs in.
        ShellSectionsTest.open(shell, "Cerrar sesión", "Contraseña");
        BotScreenJobsTest.until(() -> shell.click("Entrar con huella: Ana Torres"));
        BotScreenJobsTest.until(() -> shell.find("Agenda") != null);
        ShellSectionsTest.open(shell, "Perfil", "Entrar con huella");
        BotScreenJobsTest.until(() -> shell.click("Desactivar"));
        // Both texts are awaited together, so the confirmation and the button swap are checked in
        // the same state.
        BotScreenJobsTest.until(() -> shell.find("Huella desactivada para esta cuenta y este teléfono.") != null && shell.find("Activar huella") != null);
    }

    @Test
    public void aSignInWithNoticesAllowedRegistersTheDeviceAndTheTestPushReportsIt() throws Exception {
        // Granted before sign-in, and the registration count is read before sign-in too, so a
        // registration made while signing in is counted.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        long registered = logged("POST /assistant/api/assistant/push/fcm ");
        ComposeView shell = BotScreenJobsTest.signIn(Robolectric.buildActivity(MainActivity.class).setup().get(), "admin@example.com", "admin123");
        ShellSectionsTest.open(shell, "Perfil", "Permiso concedido: avisos del sistema activados");
        BotScreenJobsTest.until(() -> shell.click("Mandar aviso de prueba"));
        BotScreenJobsTest.until(() -> shell.texts().stream().anyMatch(t -> t.startsWith("El servicio de avisos lo recibió para ")));
        // Compared with > instead of an exact count: the test only requires at least one
        // registration logged after the count was read.
        assertTrue(logged("POST /assistant/api/assistant/push/fcm ") > registered);
    }
}
