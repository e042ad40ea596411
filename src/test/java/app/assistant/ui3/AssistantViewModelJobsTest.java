/*
 * Exercises the session and agenda jobs of the AssistantViewModel that a Robolectric MainActivity
 * holds, against the local test server. Most tests first sign in through the application's
 * repository so that the launch restores a saved session, then use until to idle the main looper
 * while polling the view model's state. run bridges Java to suspend functions through kotlinx
 * runBlocking, and composeView finds the Compose root so that the menu and agenda can be clicked.
 * Persistence is checked by reading the saved session back through a freshly built
 * AssistantRepository.
 */
package app.assistant.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.assistant2.Appointment;
import app.assistant2.AssistantRepository;
import app.assistant2.BusinessConfigs;
import app.assistant2.SaveSessionAction;
import app.assistant2.Session;
import com.belvirel.assistant.AssistantApplication;
import com.belvirel.assistant.MainActivity;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Session and agenda jobs through the AssistantViewModel that MainActivity creates, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AssistantApplication.class)
public class AssistantViewModelJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The server is started once, before any test of the class.
        app.StandInServer.ensureRunning();
    }

    @Before
    public void forgetTheLastTestsApplication() throws Exception {
        app.ViewModelFactoryReset.forgetApplication();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T> T run(Function1<Continuation, Object> body) {
        try {
            // runBlocking's block receives the scope and a continuation; the body is handed only
            // the continuation, as a suspend function compiled for Java expects, and the block's
            // result is cast unchecked to T.
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> body.invoke((Continuation) cont));
        } catch (InterruptedException e) {
            // Java sees runBlocking's checked InterruptedException, so it is rethrown unchecked to
            // fail the test.
            throw new AssertionError(e);
        }
    }

    static AssistantRepository repository() {
        // The repository comes from the running application, the same one the activity uses.
        return ((AssistantApplication) RuntimeEnvironment.getApplication()).repository.getValue();
    }

    /** Signs in through the repository, which saves the session for the next launch. */
    static Session savedSignIn() {
        return run(c -> repository().authenticateAppointment("admin@example.com", "admin123", c));
    }

    static ComposeView composeView(View v) {
        // This is a depth-first search that returns the first ComposeView in the hierarchy, or
        // null if there is none.
        if (v instanceof ComposeView) return (ComposeView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ComposeView c = composeView(((ViewGroup) v).getChildAt(i));
                if (c != null) return c;
            }
        return null;
    }

    static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            // Idling the main looper on each try lets work posted to the main thread run; 300
            // tries with 50 ms sleeps give up after about 15 seconds.
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            Thread.sleep(50);
        }
        fail("timed out");
    }

    static AssistantViewModel model(MainActivity activity) {
        return (AssistantViewModel) activity.magicLinkModel.getValue();
    }

    @Test
    public void aLaunchRestoresTheSavedSessionRefreshesItAndPublishesTheBusiness() throws Exception {
        Session saved = savedSignIn();
        // Clearing the published business first makes the later name check prove that the launch
        // published it.
        BusinessConfigs.publish(null);
        Thread.sleep(1100); // the token carries its expiry in seconds
        AssistantViewModel vm = model(Robolectric.buildActivity(MainActivity.class).setup().get());
        until(() -> vm.state.getValue().loaded);
        Session session = vm.state.getValue().session;
        assertEquals(saved.staffId, session.staffId);
        assertEquals("Clínica Aurora", BusinessConfigs.current().name);
        // Starting the screen forces a refresh: a new token, saved for the next launch.
        assertNotEquals(saved.token, session.token);
        // A newly built repository over a new SessionStore reads what was persisted, so this shows
        // that the refreshed session was saved and not only held in memory.
        assertEquals(session, run(c -> new AssistantRepository(new app.assistant2.SessionStore(RuntimeEnvironment.getApplication()),
                new app.assistant2.PocketBaseClient(0)).loadCurrentAppointment(c)));
    }

    @Test
    public void theAgendaShowsTheDaysCitasAndTheNextDayOnRequest() throws Exception {
        savedSignIn();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AssistantViewModel vm = model(activity);
        until(() -> vm.state.getValue().loaded);
        AssistantState today = vm.state.getValue();
        assertFalse(today.appointments.isEmpty());
        // Every appointment of the list carries the ISO date of the shown day.
        for (Object a : today.appointments) assertEquals(today.today.toString(), ((Appointment) a).date);
        assertTrue(today.reservations.complete);

        ComposeView view = composeView(activity.getWindow().getDecorView());
        assertTrue(view.click("Día siguiente"));
        // The day is checked along with loaded, so the wait cannot end on the first day's state.
        until(() -> vm.state.getValue().loaded && today.today.plusDays(1).equals(vm.state.getValue().day));
        AssistantState next = vm.state.getValue();
        assertFalse(next.appointments.isEmpty());
        for (Object a : next.appointments) assertEquals(next.day.toString(), ((Appointment) a).date);
        assertNotNull(view.find("Volver a hoy"));
    }

    @Test
    public void signingOutFromTheMenuClearsTheSavedSession() throws Exception {
        savedSignIn();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AssistantViewModel vm = model(activity);
        until(() -> vm.state.getValue().loaded);
        ComposeView view = composeView(activity.getWindow().getDecorView());
        assertTrue(view.click("Abrir menú"));
        // The looper is idled so that the opened menu is composed before its item is clicked.
        ShadowLooper.idleMainLooper();
        assertTrue(view.click("Cerrar sesión"));
        until(() -> vm.state.getValue().session == null && view.find("¿Olvidaste tu contraseña?") != null);
        // After signing out, the repository has no saved session to return, and the business id is
        // reset to empty.
        assertNull(run(repository()::loadCurrentAppointment));
        assertEquals("", BusinessConfigs.current().id);
    }

    @Test
    public void aRejectedTokenEndsTheSessionAtLaunch() throws Exception {
        Session session = savedSignIn();
        // This copies the saved session with only the token replaced.
        Session expired = new Session("no-such-token", session.staffId, session.email, session.role, session.baseUrl, session.name,
                session.avatar, session.canEditPrices, session.business);
        // The bad session is saved so that the next launch restores it and tries it against the
        // server.
        new SaveSessionAction(repository(), expired, null).invoke(GlobalScope.INSTANCE, null);
        AssistantViewModel vm = model(Robolectric.buildActivity(MainActivity.class).setup().get());
        until(() -> "Tu sesión terminó. Vuelve a entrar.".equals(vm.state.getValue().error));
        // The rejection clears the session both in the view model's state and in storage.
        assertNull(vm.state.getValue().session);
        assertNull(run(repository()::loadCurrentAppointment));
    }

    @Test
    public void aWrongPasswordShowsWhyAndKeepsTheUserSignedOut() throws Exception {
        AssistantViewModel vm = model(Robolectric.buildActivity(MainActivity.class).setup().get());
        // The restore attempt made at launch is allowed to finish before logging in.
        until(() -> !vm.state.getValue().restoring);
        vm.login("admin@example.com", "wrong-password");
        // The error stays null until the failed login sets it.
        until(() -> vm.state.getValue().error != null);
        assertEquals("Correo o contraseña incorrectos.", vm.state.getValue().error);
        assertFalse(vm.state.getValue().busy);
        assertNull(vm.state.getValue().session);
    }

    @Test
    public void anAppointmentsSheetLooksUpItsContact() throws Exception {
        savedSignIn();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AssistantViewModel vm = model(activity);
        until(() -> vm.state.getValue().loaded);
        ComposeView view = composeView(activity.getWindow().getDecorView());
        // Laura Gómez (868 123 4567) writes on WhatsApp: the sheet offers her conversation.
        assertTrue(view.click("Laura Gómez"));
        until(() -> view.find("Ir a conversación") != null);
        assertNotNull(view.find("Ficha de cita"));
    }

    @Test
    public void aNewAvatarReplacesTheSessionOfTheSameStaffOnly() throws Exception {
        savedSignIn();
        AssistantViewModel vm = model(Robolectric.buildActivity(MainActivity.class).setup().get());
        until(() -> vm.state.getValue().loaded);
        Session session = vm.state.getValue().session;
        // This session shares the token but belongs to another staff member.
        Session other = new Session(session.token, "recep0000000002", "recepcion@example.com", session.role, session.baseUrl,
                session.name, session.avatar, session.canEditPrices, session.business);
        Object[] results = new Object[2];
        // What the profile's avatarChanged reference runs; off the main thread, which the view model's jobs need.
        Thread change = new Thread(() -> {
            results[0] = run(c -> vm.avatarChanged(other, "otro.jpg", c));
            results[1] = run(c -> vm.avatarChanged(session, "avatar_nuevo.jpg", c));
        });
        change.start();
        // until idles the main looper while the thread runs, which Thread.join would not do;
        // results is read only after the thread has ended.
        until(() -> !change.isAlive());
        // A change for another staff member returns null, while the change for the signed-in
        // member is returned, shown in the state and saved for the next launch.
        assertNull(results[0]);
        assertEquals("avatar_nuevo.jpg", ((Session) results[1]).avatar);
        assertEquals("avatar_nuevo.jpg", vm.state.getValue().session.avatar);
        assertEquals("avatar_nuevo.jpg", ((Session) run(c -> new AssistantRepository(new app.assistant2.SessionStore(RuntimeEnvironment.getApplication()),
                new app.assistant2.PocketBaseClient(0)).loadCurrentAppointment(c))).avatar);
    }

    @Test
    public void aNoticesUrlOpensItsSectionOnLaunch() throws Exception {
        savedSignIn();
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("url", "https://api.example/assistant/movil#clientes/8681234567");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        NoticeViewModel notices = (NoticeViewModel) activity.deepLinkModel.getValue();
        ComposeView view = composeView(activity.getWindow().getDecorView());
        // The notice model gets the url, the shell opens the client's section and the url is used once.
        until(() -> ((kotlinx.coroutines.flow.StateFlow) notices.noticeUrl.e).getValue() == null);
        until(() -> view.find("Clientes") != null);
        // The agenda's next-day control is absent, so the shell opened the requested section
        // instead of the agenda.
        assertNull(view.find("Día siguiente"));
    }
}
