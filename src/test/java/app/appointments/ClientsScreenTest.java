/*
 * Drives the signed-in shell through the clients section by typing into and clicking labelled
 * Compose nodes, polling with BotScreenJobsTest.until until the expected texts appear. The client
 * helper is the shared entry point: it signs in as admin, opens the section, searches, opens one
 * client and returns once the detail is up. The tests then follow the detail's chat link, check
 * that typed notes and a tapped alert reach the server's record, and check the contact buttons of
 * a client without a phone.
 */
package app.appointments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;

import app.assistant.BotScreenJobsTest;
import app.assistant.ui3.ShellSectionsTest;

import org.json.JSONObject;
import org.junit.Test;

/** "Clientes" from the drawer: a client's detail, its chat, notes and alerts, and the list's live updates. */
public class ClientsScreenTest extends app.ScreenTest {

    /** Signed in as an admin, the client found by the query and opened. */
    static ComposeView client(String query, String name) throws Exception {
        ComposeView shell = ShellSectionsTest.signInAsAdmin();
        ShellSectionsTest.open(shell, "Clientes", "Buscar cliente");
        shell.type("Buscar cliente", query);
        BotScreenJobsTest.until(() -> shell.find(name) != null);
        assertTrue(shell.click(name));
        // Waiting for both "Volver" and "Llamar" means the detail has replaced the list, so
        // callers can act on the detail's controls at once.
        BotScreenJobsTest.until(() -> shell.find("Volver") != null && shell.find("Llamar") != null);
        return shell;
    }

    @Test
    public void lauraDetailShowsHerConversationAndOpensIt() throws Exception {
        ComposeView shell = client("laura", "Laura Gómez");
        BotScreenJobsTest.until(() -> shell.find("Abrir chat") != null);
        assertTrue(shell.click("Abrir chat"));
        BotScreenJobsTest.until(() -> shell.find("Enviar") != null && shell.texts().contains("Hola, ¿tienen lugar mañana para HIFU?"));
    }

    @Test
    public void notesTypedThenAnAlertTappedBothReachTheServer() throws Exception {
        ComposeView shell = client("patricia", "Patricia Salas");
        BotScreenJobsTest.until(() -> shell.find("Notas clínicas") != null);
        // The nanoTime suffix makes the notes differ from run to run, so the equality check below
        // cannot pass on a value an earlier run left on the server.
        String notes = "Piel mixta " + System.nanoTime() % 100000 + ".";
        shell.type("Notas clínicas", notes);
        assertTrue(shell.click("Lactancia"));
        // The check reads the server's record, not the screen, so it passes only once the save has
        // been sent; a BooleanSupplier cannot throw checked exceptions, so a failed request is
        // rethrown as an AssertionError.
        BotScreenJobsTest.until(() -> {
            try {
                JSONObject record = server("GET", "/api/collections/clientes/records/cli000000000003", null);
                return record.getString("notas_clinicas").equals(notes) && record.getJSONArray("alertas").toString().contains("lactancia");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The alert is taken off again for other tests.
        BotScreenJobsTest.until(() -> shell.click("Lactancia"));
    }

    @Test
    public void aClientWithoutAPhoneCantBeCalledAndANamelessOneShowsItsPhone() throws Exception {
        ComposeView shell = client("fer", "Fer Ramos");
        // Both clicks are expected to report false: this client's contact buttons take no tap.
        assertFalse(shell.click("Llamar"));
        assertFalse(shell.click("WhatsApp"));
        assertTrue(shell.click("Volver"));
        BotScreenJobsTest.until(() -> shell.find("Buscar cliente") != null);
        // A digit search finds the nameless client, whose row and detail show its phone as the
        // label.
        shell.type("Buscar cliente", "55000000");
        BotScreenJobsTest.until(() -> shell.texts().contains("5500000000"));
        assertTrue(shell.click("5500000000"));
        BotScreenJobsTest.until(() -> shell.find("Llamar") != null);
        assertTrue(shell.texts().contains("5500000000"));
    }
}
