/*
 * Checks deep-link routing and password reset without drawing any screen. open runs
 * DeepLinkHandler with a NoticeViewModel whose saved state holds the notice URL and records each
 * destination it navigates to. The tests then compare section and detail and check whether the
 * saved URL was cleared. submit runs PasswordResetAction on a PasswordResetViewModel and idles the
 * main looper until the state stops being busy; the request goes to the server started once for
 * the class.
 */
package app.assistant.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;

import com.belvirel.assistant.AssistantApplication;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import kotlinx.coroutines.GlobalScope;

/** The notice URL handed to NoticeViewModel opens its section; a forgotten password asks the server for a reset mail. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AssistantApplication.class)
public class NoticeAndPasswordResetTest {

    @BeforeClass
    public static void startServer() throws Exception {
        app.StandInServer.ensureRunning();
    }

    /** Runs DeepLinkHandler on route with the notice model; returns where it navigated. */
    private static ShellDestination open(NoticeViewModel notices, String route) {
        List<ShellDestination> opened = new ArrayList<>();
        // The handler is invoked with GlobalScope and a null continuation, and it has to navigate
        // before invoke returns, because the list is read right afterwards.
        new DeepLinkHandler(O.b_2.s(route), d -> { opened.add((ShellDestination) d); return kotlin.Unit.INSTANCE; }, notices, null)
                .invoke(GlobalScope.INSTANCE, null);
        // Each route must produce exactly one navigation; none, or a second one, fails here.
        assertEquals(1, opened.size());
        return opened.get(0);
    }

    private static Object noticeUrl(NoticeViewModel notices) {
        // Reads the current value of the state flow behind noticeUrl, which is null once the
        // notice has been consumed.
        return ((kotlinx.coroutines.flow.MutableStateFlow) notices.noticeUrl.e).getValue();
    }

    @Test
    public void aNoticeUrlOpensItsClientAndIsClearedOnce() {
        NoticeViewModel notices = new NoticeViewModel(new SavedStateHandle());
        // The fragment decodes to 'Ana López+1': %20 is a space, %C3%B3 is the UTF-8 encoding of
        // ó, and '+' stays a plus.
        String url = "https://api.example/assistant/app#clientes/Ana%20L%C3%B3pez+1";
        // What MainActivity does with the intent's "url" extra.
        notices.savedState.set("noticeUrl", url);
        assertEquals(url, noticeUrl(notices));

        assertEquals(new ShellDestination("clients", "Ana López+1"), open(notices, url));
        // Opening the saved notice's own URL clears it, so the same notice can't be opened twice.
        assertNull(noticeUrl(notices));
    }

    @Test
    public void sectionsAndDetailsOfNoticeRoutes() {
        NoticeViewModel notices = new NoticeViewModel(new SavedStateHandle());
        notices.savedState.set("noticeUrl", "https://x/#chats/abc");
        // A route other than the saved notice navigates but leaves the notice in place.
        assertEquals(new ShellDestination("chat", "conv1"), open(notices, "https://x/#chats/conv1"));
        assertEquals("https://x/#chats/abc", noticeUrl(notices));
        // A broken UTF-8 escape keeps the raw detail; an empty detail is none.
        assertEquals(new ShellDestination("chat", "%C3"), open(notices, "#chats/%C3"));
        assertEquals(new ShellDestination("chat", null), open(notices, "#chats"));
        // Any other section opens the agenda without detail.
        assertEquals(new ShellDestination("agenda", null), open(notices, "https://x/#citas/42"));
        assertEquals(new ShellDestination("agenda", null), open(notices, "https://x/"));
    }

    private static PasswordResetState submit(PasswordResetViewModel model, String email) throws Exception {
        new PasswordResetAction(model, O.b_2.s(email), 1).invoke();
        long end = System.currentTimeMillis() + 10_000;
        // Waits up to 10 seconds while the request is busy, idling the main looper every 20 ms.
        // The state is returned even if it is still busy at the deadline, so the caller's
        // assertions decide the outcome.
        while (((PasswordResetState) model.stateFlow.getValue()).busy && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return (PasswordResetState) model.stateFlow.getValue();
    }

    @Test
    public void aPasswordResetIsRequestedForTheTypedEmail() throws Exception {
        PasswordResetViewModel model = new PasswordResetViewModel();
        // The spaces around the address don't stop the request from reaching the success message.
        PasswordResetState done = submit(model, "  recepcion@example.com ");
        assertFalse(done.busy);
        // The wording is the same whether or not the address is registered.
        assertEquals("Si ese correo está registrado, te llegará un enlace para crear una contraseña nueva.", done.message);

        // Closing the dialog returns to idle.
        new PasswordResetAction(model, O.b_2.s(""), 0).invoke();
        assertEquals(new PasswordResetState(null, 3), model.stateFlow.getValue());
    }

    @Test
    public void aBlankEmailSendsNothing() throws Exception {
        PasswordResetViewModel model = new PasswordResetViewModel();
        new PasswordResetAction(model, O.b_2.s("   "), 1).invoke();
        // No job was launched, and the state matches the idle one that closing the dialog leaves.
        assertNull(model.resetJob);
        assertEquals(new PasswordResetState(null, 3), model.stateFlow.getValue());
    }

    @Test
    public void aMalformedEmailIsRefused() throws Exception {
        PasswordResetState done = submit(new PasswordResetViewModel(), "no-es-correo");
        assertTrue(!done.busy);
        assertEquals("Revisa el correo e intenta otra vez.", done.message);
    }
}
