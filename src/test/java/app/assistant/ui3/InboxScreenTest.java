package app.assistant.ui3;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;

import app.assistant.BotScreenJobsTest;

import com.belvirel.assistant.AssistantApplication;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The WhatsApp inbox from the drawer's "Chat": its search, its two lists, its rows and the bot chat "as a client". */
@RunWith(RobolectricTestRunner.class)
@Config(application = AssistantApplication.class)
public class InboxScreenTest {

    @BeforeClass
    public static void startServer() throws Exception {
        app.StandInServer.ensureRunning();
    }

    @Before
    public void forgetTheLastTestsApplication() throws Exception {
        app.ViewModelFactoryReset.forgetApplication();
    }

    @After
    public void closeTheActivities() {
        ShellSectionsTest.closeActivities();
    }

    /** A client writes on WhatsApp (the stand-in server's dev/entrante). */
    static void clientWrites(String phone, String name, String text) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("https://api.example/assistant/api/assistant/dev/entrante").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(new JSONObject().put("tel", phone).put("nombre", name).put("texto", text).toString().getBytes(StandardCharsets.UTF_8));
        c.getInputStream().close();
    }

    @Test
    public void theSearchFindsByNameAndPhoneSaysWhenNothingMatchesAndRowsShowTheirTimeAndNumber() throws Exception {
        ComposeView shell = ShellSectionsTest.signInAsAdmin();
        ShellSectionsTest.open(shell, "Chat", "Buscar nombre o teléfono");
        assertTrue(shell.click("Recientes"));
        shell.type("Buscar nombre o teléfono", "carmen");
        BotScreenJobsTest.until(() -> shell.find("Carmen Ruiz") != null && shell.find("Laura Gómez") == null && shell.find("Rocío Díaz") == null);
        // The last message's time, by the code's relative-date formatter.
        assertTrue(shell.texts().stream().anyMatch(t -> t.matches(".+ \u00b7 \\d{1,2}:\\d{2} [ap]\\.m\\.")));
        shell.type("Buscar nombre o teléfono", "8689876");
        BotScreenJobsTest.until(() -> shell.find("Carmen Ruiz") != null && shell.find("Laura Gómez") == null);
        // The blocked number has no name: its row shows the number.
        shell.type("Buscar nombre o teléfono", "1550000");
        BotScreenJobsTest.until(() -> shell.texts().contains("5215500000000") && shell.find("Carmen Ruiz") == null);
        shell.type("Buscar nombre o teléfono", "zzz");
        BotScreenJobsTest.until(() -> shell.find("Sin resultados para \u201czzz\u201d") != null && shell.find("5215500000000") == null);
        assertTrue(shell.click("Borrar"));
        BotScreenJobsTest.until(() -> shell.find("Sin resultados") == null && shell.find("Carmen Ruiz") != null);
    }

    @Test
    public void porAtenderShowsThoseWaitingForAPersonAndRecientesEveryConversation() throws Exception {
        long n = System.nanoTime() % 100000000L;
        String quiet = "Nora " + n, waiting = "Olga " + n;
        clientWrites(String.format("86%08d", n), quiet, "Hola, buenas tardes");
        clientWrites(String.format("87%08d", n), waiting, "Quiero hablar con una persona");
        ComposeView shell = ShellSectionsTest.signInAsAdmin();
        ShellSectionsTest.open(shell, "Chat", "Por atender");
        BotScreenJobsTest.until(() -> shell.find(waiting) != null);
        assertNull(shell.find(quiet));
        assertTrue(shell.click("Recientes"));
        BotScreenJobsTest.until(() -> shell.find(quiet) != null && shell.find(waiting) != null);
        assertTrue(shell.click("Por atender"));
        BotScreenJobsTest.until(() -> shell.find(quiet) == null && shell.find(waiting) != null);
    }

    @Test
    public void theBotChatAsAClientOpensAnswersAndCloses() throws Exception {
        ComposeView shell = ShellSectionsTest.signInAsAdmin();
        ShellSectionsTest.open(shell, "Chat", "Hablar con el bot como cliente");
        assertTrue(shell.click("Hablar con el bot como cliente"));
        BotScreenJobsTest.until(() -> shell.find("Conversa con Atenea") != null && shell.find("Atenea está preparando la respuesta…") == null);
        String prompt = "Hola, soy " + System.nanoTime() % 100000;
        BotScreenJobsTest.send(shell, prompt);
        BotScreenJobsTest.until(() -> BotScreenJobsTest.answered(shell, prompt));
        assertTrue(shell.click("Cerrar"));
        BotScreenJobsTest.until(() -> shell.find("Conversa con Atenea") == null && shell.find("Buscar nombre o teléfono") != null);
    }
}
