/*
 * Drives AssistantRepository, SessionStore and BiometricAuthApi through sign-in, saving and
 * restoring the session, token refresh, the day agenda, e-mail links and fingerprint credentials,
 * against the server that StandInServer.ensureRunning starts once for the class. Kotlin suspend
 * functions are called from Java through run, which wraps runBlocking and passes the coroutine's
 * Continuation as the last argument. Most tests take the application's repository and sign in
 * first. A freshly built AssistantRepository over a new SessionStore then plays a relaunch that
 * can only see what was saved. get reads a plain HTTP body, used to fetch the last issued e-mail
 * link.
 */
package app.assistant2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.belvirel.assistant.AssistantApplication;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;

/** Sign-in, session, e-mail link, fingerprint and day agenda jobs against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AssistantApplication.class)
public class SessionJobsTest {
    /**
     * Base URL that a password sign-in is expected to store in the session.
     */
    private static final String BASE = "https://backend.example/assistant";

    @BeforeClass
    public static void startServer() throws Exception {
        app.StandInServer.ensureRunning();
    }

    /**
     * Reads the whole response body as UTF-8; an error status makes getInputStream throw, which
     * fails the calling test.
     */
    private static String get(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T run(Function1<Continuation, Object> body) throws Exception {
        // runBlocking's block receives the scope and a Continuation; handing that continuation to
        // body lets a Java lambda call a suspend function directly, and the unchecked cast gives
        // the caller whatever result type it asks for.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> body.invoke((Continuation) cont));
    }

    private static AssistantRepository repository() {
        return ((AssistantApplication) RuntimeEnvironment.getApplication()).repository.getValue();
    }

    private static Session signIn(AssistantRepository repo) throws Exception {
        return run(c -> repo.authenticateAppointment("admin@example.com", "admin123", c));
    }

    @Test
    public void signInIsSavedRestoredAtLaunchAndClearedBySignOut() throws Exception {
        AssistantRepository repo = repository();
        Session session = signIn(repo);
        assertEquals("admin0000000001", session.staffId);
        assertEquals(BASE, session.baseUrl);
        assertEquals("clinica-aurora", session.business.id);

        // A new launch reads the encrypted "staff_session" file and publishes its business.
        BusinessConfigs.publish(null);
        AssistantRepository relaunched = new AssistantRepository(new SessionStore(RuntimeEnvironment.getApplication()), new PocketBaseClient(0));
        // The repository is built fresh here, so equality checks the session as read back from
        // storage.
        assertEquals(session, run(relaunched::loadCurrentAppointment));
        assertEquals("Clínica Aurora", BusinessConfigs.current().name);

        run(relaunched::syncAppointments);
        // After syncAppointments even the application's repository finds no saved session, and the
        // published business id is reset.
        assertNull(run(repository()::loadCurrentAppointment));
        assertEquals("", BusinessConfigs.current().id);
    }

    @Test
    public void refreshGivesANewTokenAndKeepsTheBusiness() throws Exception {
        AssistantRepository repo = repository();
        Session session = signIn(repo);
        // Waiting past one second gives the new token a different expiry, so the refreshed token
        // is expected to differ.
        Thread.sleep(1100); // the token carries its expiry in seconds
        Session refreshed = run(repo::refreshCurrent);
        assertNotEquals(session.token, refreshed.token);
        assertEquals(session.business, refreshed.business);
        // The refreshed session is also saved: a freshly built repository loads exactly it.
        assertEquals(refreshed, run(new AssistantRepository(new SessionStore(RuntimeEnvironment.getApplication()), new PocketBaseClient(0))::loadCurrentAppointment));
    }

    @Test
    public void aRejectedTokenEndsTheSession() throws Exception {
        AssistantRepository repo = repository();
        Session session = signIn(repo);
        // Only the token is replaced, so the refusal below comes from the token alone.
        repo.current = new Session("no-such-token", session.staffId, session.email, session.role, session.baseUrl, session.name, session.avatar, session.canEditPrices, session.business);
        assertThrows(SessionException.class, () -> run(repo::refreshCurrent));
        // A refused refresh clears both the in-memory session and the saved one.
        assertNull(repo.current);
        assertNull(run(repository()::loadCurrentAppointment));
    }

    @Test
    public void aWrongPasswordIsAnHttp400AndSavesNothing() throws Exception {
        AssistantRepository repo = repository();
        HttpException error = assertThrows(HttpException.class, () -> run(c -> repo.authenticateAppointment("admin@example.com", "nope", c)));
        // A wrong password surfaces as HttpException with status 400, and nothing is stored.
        assertEquals(400, error.statusCode);
        assertNull(run(repo::loadCurrentAppointment));
    }

    @Test
    public void aStoredSessionMustUseHttps() throws Exception {
        AssistantRepository repo = repository();
        Session session = signIn(repo);
        Session plain = new Session(session.token, session.staffId, session.email, session.role, "http://backend.example/assistant", session.name, session.avatar, session.canEditPrices, session.business);
        // The action is invoked directly, with a null continuation, to save a session whose base
        // URL is plain http.
        new SaveSessionAction(repo, plain, null).invoke(GlobalScope.INSTANCE, null);
        // Loading that saved session rejects the non-https base URL with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new SessionStore(RuntimeEnvironment.getApplication()).loadSession());
    }

    @Test
    public void dayAgendaHasTheDaysCitasAbsencesAndLinkedCitas() throws Exception {
        AssistantRepository repo = repository();
        signIn(repo);
        // The day is taken in a fixed zone so it matches the date strings the appointments carry.
        LocalDate today = LocalDate.now(ZoneId.of("America/Matamoros"));
        DayAgenda agenda = run(c -> repo.loadAppointmentsForDate(today, c));
        List<Appointment> items = agenda.appointments.items;
        assertFalse(items.isEmpty());
        for (Appointment a : items) assertEquals(today.toString(), a.date);
        // truncated false means the whole day came back; reservations must be complete, not
        // failed, and at least as many as the day's appointments.
        assertFalse(agenda.appointments.truncated);
        assertFalse(agenda.absences.items.isEmpty());
        assertTrue(agenda.reservations.complete);
        assertFalse(agenda.reservations.failed);
        assertTrue(agenda.reservations.items.size() >= items.size());
    }

    @Test
    public void anEmailLinkSignsIn() throws Exception {
        BiometricAuthApi api = new BiometricAuthApi();
        // The address goes out with surrounding spaces, yet the link is found under the trimmed
        // address, so the request is expected to trim it.
        run(c -> api.requestEmailLink(" recepcion@example.com ", c));
        // This development endpoint returns the last link sent to an address, with its business id
        // and token.
        JSONObject last = new JSONObject(get("https://api.example/assistant/api/assistant/dev/last-link?email="
                + URLEncoder.encode("recepcion@example.com", "UTF-8")));
        EmailLink link = new EmailLink(last.getString("businessId"), last.getString("token"));
        Session session = run(c -> api.verifyEmailLink(link, c));
        assertEquals("recep0000000002", session.staffId);
        // A link works once.
        HttpException used = assertThrows(HttpException.class, () -> run(c -> api.verifyEmailLink(link, c)));
        assertEquals(401, used.statusCode);
    }

    @Test
    public void aFingerprintCredentialSignsInUntilRevoked() throws Exception {
        Session session = signIn(repository());
        BiometricAuthApi api = new BiometricAuthApi();
        // Enrolling returns a credential string; logging in with it and the account derived from
        // the session gives the same staff member until revoke is called.
        String credential = run(c -> api.enroll(session, c));
        BiometricAccount account = BiometricAccountsKt.toBiometricAccount(session);
        Session again = run(c -> api.login(account, credential, c));
        assertEquals(session.staffId, again.staffId);
        run(c -> api.revoke(session, credential, c));
        assertThrows(HttpException.class, () -> run(c -> api.login(account, credential, c)));
    }
}
