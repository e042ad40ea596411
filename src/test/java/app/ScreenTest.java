package app;

import app.assistant.ui3.ShellSectionsTest;
import app.assistant2.Session;

import com.belvirel.assistant.AssistantApplication;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The screen tests' set-up: the stand-in server, a fresh view-model factory for each test, its activities closed after it; and
 * what they ask the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AssistantApplication.class)
public abstract class ScreenTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.ensureRunning();
    }

    @Before
    public void forgetTheLastTestsApplication() throws Exception {
        ViewModelFactoryReset.forgetApplication();
    }

    @After
    public void closeTheActivities() {
        ShellSectionsTest.closeActivities();
    }

    /** A request to the stand-in server with the signed-in session's token; its JSON reply. */
    public static JSONObject server(String method, String path, JSONObject body) throws Exception {
        Session s = ((AssistantApplication) RuntimeEnvironment.getApplication()).sessionStore().loadSession();
        HttpURLConnection c = (HttpURLConnection) new URL(s.baseUrl + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", s.token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** A client writes on WhatsApp ({tel | conversacion, nombre, texto}: the stand-in server's dev/entrante); the conversation's id. */
    public static String clientWrites(JSONObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("https://api.example/assistant/api/assistant/dev/entrante").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        return new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getString("conversacion");
    }

    /** How many lines of the stand-in server's log hold the text (a request's method and path, say). */
    public static long logged(String text) throws Exception {
        return Files.readAllLines(Paths.get("stubs/server/target/server.log")).stream().filter(line -> line.contains(text)).count();
    }
}
