package app.assistant;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.belvirel.assistant.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/** "Probar asistente" from the app's drawer: the bot chat, whose "Enviar" sends the prompt as the client. */
public class BotScreenJobsTest extends app.ScreenTest {

    public static ComposeView composeView(View v) {
        if (v instanceof ComposeView) return (ComposeView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ComposeView c = composeView(((ViewGroup) v).getChildAt(i));
                if (c != null) return c;
            }
        return null;
    }

    public static ComposeView shown;

    public static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            Thread.sleep(50);
        }
        fail("timed out; screen: " + (shown == null ? "" : shown.texts()));
    }

    /** Signs in through the app, opens "Probar asistente" from the drawer and starts a new conversation. */
    /** Signs in through activity's sign-in screen; returns its view once the day's agenda has loaded (the session is refreshed first). */
    public static ComposeView signIn(MainActivity activity, String email, String password) throws InterruptedException {
        ComposeView view = shown = composeView(activity.getWindow().getDecorView());
        until(() -> view.find("Contraseña") != null);
        view.type("Correo", email);
        view.type("Contraseña", password);
        ShadowLooper.idleMainLooper();
        view.pressImeAction("Contraseña");
        until(() -> view.find("Agenda") != null && view.texts().stream().anyMatch(t -> t.startsWith("Hoy · ") && !t.endsWith("Cargando…")));
        return view;
    }

    static ComposeView botScreen(String email, String password) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = signIn(activity, email, password);
        session = ((app.assistant.ui3.AssistantViewModel) activity.magicLinkModel.getValue()).state.getValue().session;
        // The top bar's menu button opens the drawer, which lists the sections.
        assertTrue(view.click("Abrir menú"));
        until(() -> view.find("Probar asistente") != null);
        assertTrue(view.click("Probar asistente"));
        // BotReplyJob asks for the bot's name before the chat takes prompts.
        until(() -> view.find("Conversa con Atenea") != null && view.find("Atenea está preparando la respuesta…") == null);
        // The latest conversation opens first; "Nueva conversación" leaves none open until the next message.
        until(() -> view.click("Nueva conversación"));
        until(() -> view.find("Tú · cliente") == null);
        return view;
    }

    static app.assistant2.Session session;

    public static void send(ComposeView view, String prompt) throws InterruptedException {
        view.type("Escribe como cliente", prompt);
        // Enabled once the last answer is in and nothing is sending.
        until(() -> view.click("Enviar"));
    }

    /** The prompt as the client's bubble, then the bot's answer under its name. */
    public static boolean answered(ComposeView view, String prompt) {
        java.util.List<String> texts = view.texts();
        int asked = texts.indexOf(prompt);
        return asked > 0 && texts.get(asked - 1).equals("Tú · cliente") && texts.subList(asked, texts.size()).contains("Atenea");
    }

    @Test
    public void theBotTabSendsAPromptAndShowsTheBotsReply() throws Exception {
        ComposeView view = botScreen("recepcion@example.com", "recepcion123");
        String prompt = "Quiero un masaje mañana a las 11, soy " + System.nanoTime();
        send(view, prompt);
        until(() -> answered(view, prompt));
        System.out.println("Screen: " + view.texts());
    }

    @Test
    public void confirmingTheProposedAppointmentBooksItAndShowsTheReceipt() throws Exception {
        ComposeView view = botScreen("recepcion@example.com", "recepcion123");
        send(view, "Quiero un masaje mañana a las 11");
        // The proposal card: "servicio · duración" over "especialista · fecha hora", and its button.
        until(() -> view.find("Masaje relajante \u00b7 60 min") != null);
        until(() -> view.click("Confirmar cita"));
        // The bot's "¡Listo!…" answer and, under it, the receipt of the booked appointment.
        until(() -> view.texts().stream().filter(t -> t.startsWith("¡Listo! Quedó tu cita de Masaje relajante")).count() == 2);
        assertNull(view.find("Confirmar cita"));
    }

    @Test
    public void historyReopensAPastConversation() throws Exception {
        ComposeView view = botScreen("recepcion@example.com", "recepcion123");
        String prompt = "Hola, soy " + System.nanoTime() % 100000;
        send(view, prompt);
        until(() -> answered(view, prompt));
        until(() -> view.click("Nueva conversación"));
        until(() -> view.find(prompt) == null);
        // "Historial" opens the sheet of past conversations, each under its first message.
        until(() -> view.click("Historial"));
        until(() -> view.click(prompt));
        until(() -> answered(view, prompt));
    }

    @Test
    public void aSendIntoAConversationThatIsGoneIsRetriedInANewOne() throws Exception {
        ComposeView view = botScreen("admin@example.com", "admin123");
        send(view, "Hola");
        until(() -> answered(view, "Hola"));
        // Someone removes the open conversation (the newest in the history) on the server.
        String id = new org.json.JSONObject(http("GET", "/api/assistant/bot/conversaciones")).getJSONArray("items").getJSONObject(0).getString("id");
        http("DELETE", "/api/assistant/bot/conversaciones/" + id);
        send(view, "¿Tienen peeling?");
        until(() -> view.find("Esa conversación ya no existe.") != null && view.find("Reintentar") != null);
        assertTrue(view.click("Reintentar"));
        until(() -> answered(view, "¿Tienen peeling?") && view.find("Esa conversación ya no existe.") == null);
    }

    static String http(String method, String path) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(session.baseUrl + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", session.token);
        try (java.io.InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }
}
