/*
 * Exercises the inbox opened from the drawer: each test signs in as admin, then clicks and types,
 * polling with BotScreenJobsTest.until until the expected texts show or vanish. The first test
 * checks search by name, by phone digits and with no match. The second seeds one ordinary
 * conversation and one asking for a person to compare the two tabs. The third sends the bot a
 * prompt as a client and closes the chat.
 */
package app.assistant.ui3;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;

import app.assistant.BotScreenJobsTest;

import org.json.JSONObject;
import org.junit.Test;

/** The WhatsApp inbox from the drawer's "Chat": its search, its two lists, its rows and the bot chat "as a client". */
public class InboxScreenTest extends app.ScreenTest {

    @Test
    public void theSearchFindsByNameAndPhoneSaysWhenNothingMatchesAndRowsShowTheirTimeAndNumber() throws Exception {
        ComposeView shell = ShellSectionsTest.signInAsAdmin();
        ShellSectionsTest.open(shell, "Chat", "Buscar nombre o teléfono");
        assertTrue(shell.click("Recientes"));
        // Once the rows show, each with its last message's time (starting the chat resets its state, the query with it).
        BotScreenJobsTest.until(() -> shell.texts().stream().anyMatch(t -> t.matches(".+ \u00b7 \\d{1,2}:\\d{2} [ap]\\.m\\.")));
        shell.type("Buscar nombre o teléfono", "carmen");
        BotScreenJobsTest.until(() -> shell.find("Carmen Ruiz") != null && shell.find("Laura Gómez") == null && shell.find("Rocío Díaz") == null);
        // A run of digits narrows the list by phone number instead of by name.
        shell.type("Buscar nombre o teléfono", "8689876");
        BotScreenJobsTest.until(() -> shell.find("Carmen Ruiz") != null && shell.find("Laura Gómez") == null);
        // The blocked number has no name: its row shows the number.
        shell.type("Buscar nombre o teléfono", "1550000");
        // '1550000' sits inside 5215500000000, so a part of a number taken from its middle still
        // matches.
        BotScreenJobsTest.until(() -> shell.texts().contains("5215500000000") && shell.find("Carmen Ruiz") == null);
        shell.type("Buscar nombre o teléfono", "zzz");
        // The empty-result message quotes the query between curly quotes.
        BotScreenJobsTest.until(() -> shell.find("Sin resultados para \u201czzz\u201d") != null && shell.find("5215500000000") == null);
        assertTrue(shell.click("Borrar"));
        // Clearing the query removes the empty-result message and brings back the rows with their
        // times.
        BotScreenJobsTest.until(() -> shell.find("Sin resultados") == null && shell.texts().stream().anyMatch(t -> t.matches(".+ \u00b7 \\d{1,2}:\\d{2} [ap]\\.m\\.")));
    }

    @Test
    public void porAtenderShowsThoseWaitingForAPersonAndRecientesEveryConversation() throws Exception {
        // nanoTime modulo 10^8 gives at most eight digits. Padded with %08d after '86' or '87', it
        // yields two ten-digit numbers and two names unique to this run, so conversations left by
        // earlier runs can't satisfy the checks.
        long n = System.nanoTime() % 100000000L;
        String quiet = "Nora " + n, waiting = "Olga " + n;
        clientWrites(new JSONObject().put("tel", String.format("86%08d", n)).put("nombre", quiet).put("texto", "Hola, buenas tardes"));
        clientWrites(new JSONObject().put("tel", String.format("87%08d", n)).put("nombre", waiting).put("texto", "Quiero hablar con una persona"));
        ComposeView shell = ShellSectionsTest.signInAsAdmin();
        ShellSectionsTest.open(shell, "Chat", "Por atender");
        BotScreenJobsTest.until(() -> shell.find(waiting) != null);
        // This is checked only after the waiting row has appeared, so the list has already loaded
        // when the quiet row is found missing.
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
        // Waits for the greeting and for the preparing notice to clear, so that the prompt isn't
        // sent while a reply is still pending.
        BotScreenJobsTest.until(() -> shell.find("Conversa con Atenea") != null && shell.find("Atenea está preparando la respuesta…") == null);
        String prompt = "Hola, soy " + System.nanoTime() % 100000;
        BotScreenJobsTest.send(shell, prompt);
        BotScreenJobsTest.until(() -> BotScreenJobsTest.answered(shell, prompt));
        assertTrue(shell.click("Cerrar"));
        // Closing the chat brings back the inbox, whose search field shows again.
        BotScreenJobsTest.until(() -> shell.find("Conversa con Atenea") == null && shell.find("Buscar nombre o teléfono") != null);
    }
}
