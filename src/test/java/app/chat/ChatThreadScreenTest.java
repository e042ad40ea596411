/*
 * Drives the app's Compose shell, signed in as an admin, through WhatsApp threads opened from the
 * inbox. It finds and clicks elements by their visible text and polls with BotScreenJobsTest.until
 * until the expected text appears. thread opens Recientes in the Chat section and presses Ver más
 * conversaciones until the named row shows, then waits for the thread to load. Tests that need
 * their own conversation create one through clientWrites, with a clock-based phone number and
 * name. enabled and photos inspect layout nodes directly, and settle lets the app's background
 * work run.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.ElementModifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import app.assistant.BotScreenJobsTest;
import app.assistant.ui3.ShellSectionsTest;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.Test;

/** A WhatsApp thread opened from the inbox: older messages, templates, the reply modes, a photo, the day's citas. */
public class ChatThreadScreenTest extends app.ScreenTest {

    /** Signed in as an admin, the inbox's row of that name (loading pages until it shows) opened. */
    static ComposeView thread(String name) throws Exception {
        ComposeView shell = ShellSectionsTest.signInAsAdmin();
        ShellSectionsTest.open(shell, "Chat", "Hablar con el bot como cliente");
        assertTrue(shell.click("Recientes"));
        // The first page is ready once the row or the more-conversations button shows.
        BotScreenJobsTest.until(() -> shell.find(name) != null || shell.find("Ver más conversaciones") != null);
        for (int page = 0; shell.find(name) == null; page++) {
            int count = shell.texts().size();
            // Gives up after 20 pages; each click then waits until the row appears or the list
            // grows with the button back, so the next click loads a further page.
            assertTrue(page < 20 && shell.click("Ver más conversaciones"));
            BotScreenJobsTest.until(() -> shell.find(name) != null || shell.texts().size() > count && shell.find("Ver más conversaciones") != null);
        }
        assertTrue(shell.click(name));
        BotScreenJobsTest.until(() -> shell.find("Acciones") != null && shell.find("Cargando conversación…") == null);
        return shell;
    }

    /** Whether the button showing the label is enabled. */
    static Object enabled(ComposeView view, String label) {
        for (LayoutNode n : view.nodes())
            for (LayoutNode k : n.children)
                if (label.equals(k.text) && n.values.containsKey("onClick")) return n.values.get("enabled");
        return null;
    }

    /** Two seconds of the app's own work (refreshes, downloads) on the main looper. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            // Each idle runs what is queued on the main looper; the sleeps between rounds let work
            // posted from other threads arrive and run.
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    static String freshPhone() {
        // 86 followed by eight digits of the clock in microseconds: nanoTime 123456789012345 gives
        // 123456789012 µs, modulo 10^8 gives 56789012, so the number is 8656789012.
        return "86" + String.format("%08d", (System.nanoTime() / 1000) % 100000000L);
    }

    @Test
    public void olderMessagesLoadOnMensajesAnteriores() throws Exception {
        String name = "Prueba Anteriores " + System.nanoTime() % 100000, first = "Primero " + System.nanoTime() % 100000;
        // Writing from a new phone number creates a conversation; the returned id is used for the
        // follow-up messages.
        String id = clientWrites(new JSONObject().put("tel", freshPhone()).put("nombre", name).put("texto", first));
        // With the bot's answers, 52 messages: the first page holds the last 50.
        for (int i = 0; i < 25; i++) clientWrites(new JSONObject().put("conversacion", id).put("texto", "Mensaje " + i));
        ComposeView shell = thread(name);
        // The newest message shows while the very first does not, since it falls outside the first
        // page.
        BotScreenJobsTest.until(() -> shell.find("Mensajes anteriores") != null && shell.find("Mensaje 24") != null);
        assertNull(shell.find(first));
        assertTrue(shell.click("Mensajes anteriores"));
        BotScreenJobsTest.until(() -> shell.find(first) != null && shell.find("Mensajes anteriores") == null);
    }

    @Test
    public void withTheWindowClosedATemplateIsSentAndSentAgainOnlyAfterAsking() throws Exception {
        // Rocío Díaz wrote three days ago and the bot is off: only templates.
        ComposeView shell = thread("Rocío Díaz");
        BotScreenJobsTest.until(() -> shell.find("Seguimiento") != null);
        shell.type("Escribe…", "Hola");
        // With the window closed, Enviar stays disabled even with text typed.
        assertEquals(Boolean.FALSE, enabled(shell, "Enviar"));
        assertTrue(shell.click("Seguimiento"));
        String sent = "Se le mandó la plantilla. Cuando conteste, se abre la ventana de 24 horas.";
        // Either the template goes out, or the server reports a recent duplicate and the screen
        // offers Mandar otra vez.
        BotScreenJobsTest.until(() -> shell.find(sent) != null || shell.find("Mandar otra vez") != null);
        if (shell.find("Mandar otra vez") == null) {
            // Sent; the same template again within hours needs a second word.
            BotScreenJobsTest.until(() -> enabled(shell, "Seguimiento") == Boolean.TRUE);
            assertTrue(shell.click("Seguimiento"));
            BotScreenJobsTest.until(() -> shell.find("Mandar otra vez") != null);
        }
        assertNotNull(shell.find("Ya se le mandó hace poco"));
        // Confirming sends it again, and the prompt goes away once the sent notice shows.
        assertTrue(shell.click("Mandar otra vez"));
        BotScreenJobsTest.until(() -> shell.find("Mandar otra vez") == null && shell.find(sent) != null);
    }

    @Test
    public void withTheBotOnEnviarWaitsAndAfterTakingOverAMessageIsSentAndShownOnce() throws Exception {
        String name = "Prueba Control " + System.nanoTime() % 100000, text = "Hola, soy de recepción " + System.nanoTime() % 100000;
        clientWrites(new JSONObject().put("tel", freshPhone()).put("nombre", name).put("texto", "Hola"));
        ComposeView shell = thread(name);
        BotScreenJobsTest.until(() -> shell.find("Tomar el control") != null);
        shell.type("Escribe…", text);
        // With the bot active, Enviar stays disabled until staff take control.
        assertEquals(Boolean.FALSE, enabled(shell, "Enviar"));
        assertTrue(shell.click("Tomar el control"));
        BotScreenJobsTest.until(() -> Boolean.TRUE.equals(enabled(shell, "Enviar")));
        assertTrue(shell.click("Enviar"));
        BotScreenJobsTest.until(() -> shell.texts().contains(text) && shell.find("Enviando…") == null);
        // The next refresh brings the server's copy, which takes the local one's place.
        settle();
        // Only one copy of the text remains after the refresh.
        assertEquals(1, Collections.frequency(shell.texts(), text));
    }

    /** The nodes drawing an image that a tap acts on. */
    static List<LayoutNode> photos(ComposeView view) {
        // A node counts when one of its modifiers paints and another makes it clickable.
        return view.nodes().stream().filter(n -> n.elements().stream().anyMatch(e -> e instanceof ElementModifier && ((ElementModifier) e).kind.equals("paint"))
                && n.elements().stream().anyMatch(e -> e instanceof ElementModifier && ((ElementModifier) e).kind.equals("clickable"))).collect(Collectors.toList());
    }

    @Test
    public void carmensPhotoShowsOnceOpensFullSizeAndHerCitasShowBeside() throws Exception {
        // logged is read before and after for the photo's path; a difference of one means the
        // photo is fetched once across repeated refreshes.
        long before = logged("/estudio_cardio.jpg?");
        ComposeView shell = thread("Carmen Ruiz");
        BotScreenJobsTest.until(() -> photos(shell).size() == 1);
        // Today's citas, as the state holds them, beside the thread.
        assertTrue(shell.texts().contains("11:00 \u00b7 HIFU facial \u00b7 pendiente"));
        // Two rounds of background work give refreshes a chance to redraw or refetch the photo; it
        // must still show once and be downloaded once.
        settle();
        settle();
        assertEquals(1, photos(shell).size());
        assertEquals(1, logged("/estudio_cardio.jpg?") - before);
        // Tapping the photo opens a full-size view titled Foto completa, which Cerrar closes.
        assertTrue(shell.click(photos(shell).get(0)));
        BotScreenJobsTest.until(() -> shell.find("Foto completa") != null);
        assertTrue(shell.click("Cerrar"));
        BotScreenJobsTest.until(() -> shell.find("Foto completa") == null);
    }
}
