package app.assistant.ui3;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;

import app.assistant.BotScreenJobsTest;

import com.belvirel.assistant.AssistantApplication;
import com.belvirel.assistant.MainActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The drawer's sections, opened from the shell as the app does: each draws its screen with its data. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AssistantApplication.class)
public class ShellSectionsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        app.StandInServer.ensureRunning();
    }

    @Before
    public void forgetTheLastTestsApplication() throws Exception {
        app.ViewModelFactoryReset.forgetApplication();
    }

    static void open(ComposeView shell, String section, String shows) throws InterruptedException {
        assertTrue(shell.click("Abrir menú"));
        BotScreenJobsTest.until(() -> shell.find("Cerrar sesión") != null);
        assertTrue(shell.click(section));
        BotScreenJobsTest.until(() -> shell.find(shows) != null);
    }

    static ComposeView signInAsAdmin() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView shell = BotScreenJobsTest.shown = BotScreenJobsTest.composeView(activity.getWindow().getDecorView());
        BotScreenJobsTest.until(() -> shell.find("Contraseña") != null);
        shell.type("Correo", "admin@example.com");
        shell.type("Contraseña", "admin123");
        ShadowLooper.idleMainLooper();
        shell.pressImeAction("Contraseña");
        BotScreenJobsTest.until(() -> shell.find("Agenda") != null);
        return shell;
    }

    @Test
    public void anAdminOpensPricesTeamAndProfileFromTheDrawer() throws Exception {
        ComposeView shell = signInAsAdmin();
        // The catalogue's rows (the price list's lazy items), the team's members with their switches, the profile's photo actions.
        open(shell, "Precios", "Masaje relajante");
        open(shell, "Equipo", "Puede editar precios");
        assertTrue(shell.find("Rosa Méndez") != null);
        open(shell, "Perfil", "Cambiar foto");
    }

    @Test
    public void anAdminSearchesTheClientsAndOpensOne() throws Exception {
        ComposeView shell = signInAsAdmin();
        // The directory's rows, the server's search results for the typed query, one client's detail, and back to the list.
        open(shell, "Clientes", "Buscar cliente");
        shell.type("Buscar cliente", "laura");
        BotScreenJobsTest.until(() -> shell.find("Laura Gómez") != null);
        shell.type("Buscar cliente", "carmen");
        BotScreenJobsTest.until(() -> shell.find("Laura Gómez") == null && shell.find("Carmen Ruiz") != null);
        assertTrue(shell.click("Carmen Ruiz"));
        BotScreenJobsTest.until(() -> shell.find("Llamar") != null);
        assertTrue(shell.find("Carmen Ruiz") != null);
        assertTrue(shell.click("Volver"));
        BotScreenJobsTest.until(() -> shell.find("Buscar cliente") != null);
    }
}
