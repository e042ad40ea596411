package app.assistant.ui3;

import static app.assistant.BotScreenJobsTest.until;
import static app.assistant.ui3.ShellSectionsTest.open;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;

import app.assistant.BotScreenJobsTest;

import com.belvirel.assistant.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Moves between drawer sections whose screens share the shell's slot, and a notice's thread link on launch. */
public class SectionMovesTest extends app.ScreenTest {

    /** Signs in, opens the section, then "Probar asistente" straight from it (the bot answers a prompt there), then the section again. */
    static ComposeView toTheBotAndBack(String section, String shows) throws InterruptedException {
        ComposeView shell = ShellSectionsTest.signInAsAdmin();
        open(shell, section, shows);
        open(shell, "Probar asistente", "Conversa con Atenea");
        String prompt = "Hola, soy " + System.nanoTime() % 100000;
        BotScreenJobsTest.send(shell, prompt);
        until(() -> BotScreenJobsTest.answered(shell, prompt));
        open(shell, section, shows);
        return shell;
    }

    /** The inbox's "Recientes" tab lists conversations (other tests' may come before the seeded ones). */
    static void showsInboxRows(ComposeView shell) throws InterruptedException {
        until(() -> shell.click("Recientes"));
        // A row's tag: who answers it.
        until(() -> shell.texts().contains("Bot") || shell.texts().contains("Humano"));
    }

    @Test
    public void theBotAndTheChatOpenStraightFromEachOther() throws Exception {
        ComposeView shell = toTheBotAndBack("Chat", "Buscar nombre o tel\u00e9fono");
        showsInboxRows(shell);
    }

    @Test
    public void theBotAndTheTeamOpenStraightFromEachOther() throws Exception {
        ComposeView shell = toTheBotAndBack("Equipo", "Rosa M\u00e9ndez");
        assertTrue(shell.find("Puede editar precios") != null);
    }

    /** Starts the app, signed in, as a tapped notice with this url does. */
    static ComposeView launchWithNotice(String url) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("url", url);
        ShellSectionsTest.started.add(Robolectric.buildActivity(MainActivity.class, intent).setup());
        return BotScreenJobsTest.shown = BotScreenJobsTest.composeView(ShellSectionsTest.started.get(ShellSectionsTest.started.size() - 1).get().getWindow().getDecorView());
    }

    @Test
    public void aNoticeForAMissingThreadShowsTheInboxAndAKnownOneOpensIt() throws Exception {
        ShellSectionsTest.signInAsAdmin();
        ShellSectionsTest.closeActivities();
        ComposeView missing = launchWithNotice("/movil#chats/noexiste000000");
        until(() -> missing.find("Buscar nombre o tel\u00e9fono") != null);
        showsInboxRows(missing);
        ShellSectionsTest.closeActivities();
        ComposeView known = launchWithNotice("/movil#chats/conv00000000001");
        until(() -> known.find("Enviar") != null && known.texts().contains("Hola, \u00bftienen lugar ma\u00f1ana para HIFU?"));
    }
}
