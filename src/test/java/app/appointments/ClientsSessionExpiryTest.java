package app.appointments;

import static org.junit.Assert.assertNotNull;

import androidx.compose.ui.platform.ComposeView;

import app.assistant.BotScreenJobsTest;
import app.assistant.ui3.ShellSectionsTest;

import java.io.File;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

/** A search on the clients list after the session expired ends it, as the notes' save does (the server's tokens live 8 s here). */
public class ClientsSessionExpiryTest extends app.ScreenTest {

    /**
     * Runs the start script from the working directory and blocks until it exits. A null
     * tokenSeconds leaves STANDIN_TOKEN_TTL unset, and a nonzero exit fails the class setup.
     */
    static void restartServer(String tokenSeconds) throws Exception {
        ProcessBuilder start = new ProcessBuilder("bash", "stubs/server/start.sh").directory(new File(".")).inheritIO();
        if (tokenSeconds != null) start.environment().put("STANDIN_TOKEN_TTL", tokenSeconds);
        if (start.start().waitFor() != 0) throw new IllegalStateException("the stand-in server did not start");
    }

    @BeforeClass
    public static void shortLivedTokens() throws Exception {
        restartServer("8");
    }

    @AfterClass
    public static void usualTokens() throws Exception {
        restartServer(null);
    }

    @Test
    public void aSearchAfterTheSessionExpiredEndsOnTheSignInScreen() throws Exception {
        ComposeView shell = ShellSectionsTest.signInAsAdmin();
        long signedIn = System.currentTimeMillis();
        ShellSectionsTest.open(shell, "Clientes", "Buscar cliente");
        BotScreenJobsTest.until(() -> shell.find("Laura Gómez") != null);
        // Idles the main looper for 9 s after sign-in, one second past the token lifetime, so the
        // search's request carries an expired token.
        while (System.currentTimeMillis() < signedIn + 9000) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        // The list is still shown after the wait, so the sign-in screen checked next follows from
        // the search.
        assertNotNull(shell.find("Buscar cliente"));
        shell.type("Buscar cliente", "carmen");
        BotScreenJobsTest.until(() -> shell.find("Contraseña") != null && shell.texts().stream().anyMatch(t -> t.startsWith("Tu sesión terminó")));
    }
}
