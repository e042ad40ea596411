package app.assistant.ui3;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;

import app.assistant.BotScreenJobsTest;

import com.belvirel.assistant.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** The drawer's sections, opened from the shell as the app does: each draws its screen with its data. */
public class ShellSectionsTest extends app.ScreenTest {

    public static void open(ComposeView shell, String section, String shows) throws InterruptedException {
        assertTrue(shell.click("Abrir menú"));
        BotScreenJobsTest.until(() -> shell.find("Cerrar sesión") != null);
        assertTrue(shell.click(section));
        BotScreenJobsTest.until(() -> shell.find(shows) != null);
    }

    static final java.util.List<org.robolectric.android.controller.ActivityController<MainActivity>> started = new java.util.ArrayList<>();

    public static ComposeView signInAsAdmin() throws InterruptedException {
        org.robolectric.android.controller.ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(activity);
        return BotScreenJobsTest.signIn(activity.get(), "admin@example.com", "admin123");
    }

    /** Ends the activities signInAsAdmin started: their view models close their live streams, which share the HTTP client's per-host limit. */
    public static void closeActivities() {
        for (org.robolectric.android.controller.ActivityController<MainActivity> activity : started) activity.pause().stop().destroy();
        started.clear();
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
        // Her visits with their status's label.
        BotScreenJobsTest.until(() -> shell.texts().contains("No asisti\u00f3"));
        assertTrue(shell.click("Volver"));
        BotScreenJobsTest.until(() -> shell.find("Buscar cliente") != null);
    }

    @Test
    public void anAdminOpensAChatThreadTakesItOverHandsItBackAndGoesBack() throws Exception {
        ComposeView shell = signInAsAdmin();
        // A tapped row opens its thread (its messages and the composer), its sheet's actions act on it, and "Volver" brings the list back.
        open(shell, "Chat", "Hablar con el bot como cliente");
        // "Recientes": every conversation, not only those waiting for a person.
        assertTrue(shell.click("Recientes"));
        BotScreenJobsTest.until(() -> shell.find("Laura G\u00f3mez") != null || shell.find("Ver m\u00e1s conversaciones") != null);
        // Other tests' newer conversations may come first: load pages until her row shows.
        for (int page = 0; shell.find("Laura G\u00f3mez") == null; page++) {
            int count = shell.texts().size();
            assertTrue(page < 20 && shell.click("Ver m\u00e1s conversaciones"));
            BotScreenJobsTest.until(() -> shell.find("Laura G\u00f3mez") != null
                    || shell.texts().size() > count && shell.find("Ver m\u00e1s conversaciones") != null);
        }
        assertTrue(shell.click("Laura G\u00f3mez"));
        // Her thread replaces the list: her messages, the first of them no row's preview, and the composer.
        BotScreenJobsTest.until(() -> shell.find("Enviar") != null && shell.texts().contains("Hola, \u00bftienen lugar ma\u00f1ana para HIFU?"));
        assertTrue(shell.texts().contains("\u00bfY cu\u00e1nto cuesta?"));
        assertTrue(shell.find("Escribe…") != null);
        // "Acciones": the conversation's sheet; taking over silences the bot, and the sheet then offers handing back.
        assertTrue(shell.click("Acciones"));
        BotScreenJobsTest.until(() -> shell.find("Tomar el control (callar a Asistente aquí)") != null);
        assertTrue(shell.click("Tomar el control (callar a Asistente aquí)"));
        BotScreenJobsTest.until(() -> shell.find("Tomar el control (callar a Asistente aquí)") == null);
        assertTrue(shell.click("Acciones"));
        BotScreenJobsTest.until(() -> shell.find("Devolver a Asistente") != null);
        assertTrue(shell.click("Devolver a Asistente"));
        assertTrue(shell.click("Acciones"));
        BotScreenJobsTest.until(() -> shell.find("Tomar el control (callar a Asistente aquí)") != null);
        assertTrue(shell.click("Volver"));
        // The list again: rows with their tags, and the thread stays closed.
        BotScreenJobsTest.until(() -> shell.find("Enviar") == null && (shell.texts().contains("Bot") || shell.texts().contains("Humano")));
        ShadowLooper.idleMainLooper();
        assertTrue(shell.find("Enviar") == null);
    }
}
