package app.appointments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;

import app.assistant.BotScreenJobsTest;
import app.assistant.ui3.ShellSectionsTest;

import org.json.JSONObject;
import org.junit.Test;

/** The open clients list takes the server's changes live (its own class: the app's live streams share the HTTP client's per-host limit). */
public class ClientsLiveListTest extends app.ScreenTest {

    @Test
    public void aClientCreatedOnTheServerAppearsInTheOpenList() throws Exception {
        ComposeView shell = ShellSectionsTest.signInAsAdmin();
        ShellSectionsTest.open(shell, "Clientes", "Buscar cliente");
        BotScreenJobsTest.until(() -> shell.find("Laura Gómez") != null);
        String name = "Nueva En Vivo " + System.nanoTime() % 100000;
        // The live stream may not be subscribed yet: a second client until one shows.
        for (int tries = 0; shell.find(name) == null; tries++) {
            assertTrue(tries < 10);
            app.ScreenTest.server("POST", "/api/collections/clientes/records", new JSONObject().put("tel", "868" + String.format("%07d", System.nanoTime() % 10000000L)).put("nombre", name));
            for (int i = 0; i < 30 && shell.find(name) == null; i++) {
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
        }
        assertEquals(name, shell.find(name).text);
    }
}
