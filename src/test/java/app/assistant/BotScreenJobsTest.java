package app.assistant;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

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

import java.util.function.BooleanSupplier;

/** "Probar asistente" from the app: the tab hosts the bot chat, whose "Enviar" sends the prompt as the client. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AssistantApplication.class)
public class BotScreenJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        app.StandInServer.ensureRunning();
    }

    @Before
    public void forgetTheLastTestsApplication() throws Exception {
        app.ViewModelFactoryReset.forgetApplication();
    }

    static ComposeView composeView(View v) {
        if (v instanceof ComposeView) return (ComposeView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ComposeView c = composeView(((ViewGroup) v).getChildAt(i));
                if (c != null) return c;
            }
        return null;
    }

    static ComposeView shown;

    static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            Thread.sleep(50);
        }
        fail("timed out; screen: " + (shown == null ? "" : shown.texts()));
    }

    @Test
    public void theBotTabSendsAPromptAndShowsTheBotsReply() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView shell = shown = composeView(activity.getWindow().getDecorView());
        until(() -> shell.find("Contraseña") != null);
        shell.type("Correo", "recepcion@example.com");
        shell.type("Contraseña", "recepcion123");
        ShadowLooper.idleMainLooper();
        shell.pressImeAction("Contraseña");
        until(() -> shell.find("Agenda") != null);
        // What the "Probar asistente" section draws (ScreenContentFactory), with the app's signed-in session; the
        // shell's drawer, which lists the sections, does not open under the stand-in Compose.
        app.assistant2.Session session = ((app.assistant.ui3.AssistantViewModel) activity.magicLinkModel.getValue()).state.getValue().session;
        ComposeView view = shown = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            app.assistant.chat.AssistantUtils.SessionScreen(session, null, (androidx.compose.runtime.Composer) composer, 0, 2);
            return kotlin.Unit.INSTANCE;
        });
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.startNow();
        // BotReplyJob asks for the bot's name before the chat takes prompts.
        until(() -> view.find("Conversa con Atenea") != null && view.find("Atenea está preparando la respuesta…") == null);
        // The latest conversation opens first; "Nueva conversación" leaves none open until the next message.
        assertTrue(view.click("Nueva conversación"));
        until(() -> view.find("Tú · cliente") == null);
        String prompt = "Quiero un masaje mañana a las 11, soy " + System.nanoTime();
        view.type("Escribe como cliente", prompt);
        ShadowLooper.idleMainLooper();
        assertTrue(view.click("Enviar"));
        // The prompt as the client's bubble, then the bot's answer under its name.
        until(() -> {
            java.util.List<String> texts = view.texts();
            int asked = texts.indexOf(prompt);
            return asked > 0 && texts.get(asked - 1).equals("Tú · cliente") && texts.subList(asked, texts.size()).contains("Atenea");
        });
        System.out.println("Screen: " + view.texts());
    }
}
