/*
 * Tests sign-in by e-mailed link through MainActivity and the AssistantViewModel it exposes as
 * magicLinkModel. A link is requested, its token is read from the server's dev endpoint, and the
 * link is passed to handleIntentLink as a VIEW intent. The first test follows one link through
 * sign-in, a repeated open and a later launch. The second passes near-miss links that must each
 * set the invalid-link error without keeping a token, and two equivalent forms that must be
 * accepted. The view model factory is reset before each test.
 */
package com.belvirel.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;


import app.assistant.ui3.AssistantState;
import app.assistant.ui3.AssistantViewModel;
import app.assistant2.EmailLink;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.Job;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The e-mailed sign-in link: asked for through AssistantViewModel, opened through MainActivity.handleIntentLink. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AssistantApplication.class)
public class MagicLinkTest {
    /**
     * Each rejected link is recognized by this exact error text.
     */
    private static final String INVALID = "Este enlace no es válido. Solicita uno nuevo desde la app.";
    private static final String OPEN = "https://api.assistant-service.example/assistant/business/clinica-aurora/auth/magic/open";
    /**
     * Fixed token for building links in the second test. Variants of it test the token format: one
     * character short, '_' replaced with '+', and 'A' replaced with 'B'.
     */
    private static final String TOKEN = "AbCdEfGhIjKlMnOpQrStUvWxYz0123456789_-abcde";

    @BeforeClass
    public static void startServer() throws Exception {
        app.StandInServer.ensureRunning();
    }

    @Before
    public void forgetTheLastTestsApplication() throws Exception {
        app.ViewModelFactoryReset.forgetApplication();
    }

    /**
     * Up to 300 rounds of idling the main looper and sleeping 50 ms, about 15 s. It then asserts
     * the condition once more, so a success on the last round still passes.
     */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static Intent view(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    private static AssistantState state(AssistantViewModel vm) {
        return vm.state.getValue();
    }

    /**
     * Reads the token of the last link sent to the given e-mail from the server's dev endpoint.
     * The e-mail is URL-encoded so characters such as @ survive in the query string.
     */
    private static String lastLinkToken(String email) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("https://api.example/assistant/api/assistant/dev/last-link?email="
                + URLEncoder.encode(email, "UTF-8")).openConnection();
        return new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getString("token");
    }

    @Test
    public void anEmailedLinkSignsInOnceAndIsThenRefused() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AssistantViewModel vm = (AssistantViewModel) activity.magicLinkModel.getValue();
        // Waits until restoring is off before the link is requested.
        until(() -> !state(vm).restoring);
        vm.requestEmailLink("admin@example.com");
        until(() -> state(vm).emailLinkSent);

        // The token goes in the fragment after #token=, the same form the accepted links below
        // use.
        String link = OPEN + "#token=" + lastLinkToken("admin@example.com");
        activity.handleIntentLink(view(link));
        until(() -> state(vm).session != null);
        assertEquals("admin0000000001", state(vm).session.staffId);
        // The session is saved: the agenda loads with it.
        until(() -> state(vm).loaded);

        // Opening the used link again in this screen changes nothing.
        Job job = vm.sessionJob;
        activity.handleIntentLink(view(link));
        ShadowLooper.idleMainLooper();
        assertSame(job, vm.sessionJob);
        assertNull(state(vm).error);

        // Opened on another launch (signed out), the server refuses it.
        // (Off the main thread: the repository's lock may be held by a view model job that resumes on it.)
        Thread signOut = new Thread(() -> {
            try {
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, c) -> vm.repository.syncAppointments((kotlin.coroutines.Continuation) c));
            } catch (InterruptedException e) {
                // Runnable cannot throw checked exceptions, so an interruption is rethrown
                // unchecked.
                throw new IllegalStateException(e);
            }
        });
        signOut.start();
        until(() -> !signOut.isAlive());
        // A new activity is built with the link as its launch intent, so the link is handled at
        // startup and not through handleIntentLink.
        AssistantViewModel again = (AssistantViewModel) Robolectric.buildActivity(MainActivity.class, view(link)).setup().get()
                .magicLinkModel.getValue();
        // The used token is refused: the invalid-link error shows and no session is set.
        until(() -> INVALID.equals(state(again).error));
        assertNull(state(again).session);
    }

    @Test
    public void onlyTheExactHttpsLinkOfTheServiceIsAccepted() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AssistantViewModel vm = (AssistantViewModel) activity.magicLinkModel.getValue();
        until(() -> !state(vm).restoring);
        // Each entry differs from OPEN in one way: plain http, another host, port 8443, the token
        // in the query, an extra query, user info, a percent-escaped path character, an upper-case
        // slug, a slug starting with a hyphen, a trailing slash, a token one character short, an
        // extra fragment parameter, '+' in place of '_', and no token at all.
        String[] refused = {
                "http://api.assistant-service.example/assistant/business/clinica-aurora/auth/magic/open#token=" + TOKEN,
                "https://api.example/assistant/business/clinica-aurora/auth/magic/open#token=" + TOKEN,
                "https://api.assistant-service.example:8443/assistant/business/clinica-aurora/auth/magic/open#token=" + TOKEN,
                OPEN + "?token=" + TOKEN,
                OPEN + "?x=1#token=" + TOKEN,
                "https://user@api.assistant-service.example/assistant/business/clinica-aurora/auth/magic/open#token=" + TOKEN,
                "https://api.assistant-service.example/assistant/%62usiness/clinica-aurora/auth/magic/open#token=" + TOKEN,
                "https://api.assistant-service.example/assistant/business/Clinica-Aurora/auth/magic/open#token=" + TOKEN,
                "https://api.assistant-service.example/assistant/business/-aurora/auth/magic/open#token=" + TOKEN,
                OPEN + "/#token=" + TOKEN,
                OPEN + "#token=" + TOKEN.substring(1),
                OPEN + "#token=" + TOKEN + "&x=1",
                OPEN + "#token=" + TOKEN.replace('_', '+'),
                OPEN,
        };
        for (String url : refused) {
            activity.handleIntentLink(view(url));
            until(() -> INVALID.equals(state(vm).error));
            // A null linkToken shows the refused link's token was not taken up.
            assertNull(url, vm.linkToken);
            // Resets the state to clear error before the next URL. Without this, until would pass
            // at once on the previous link's error.
            vm.mutableState.setValue(AssistantState.copy(state(vm), false, false, null, null, null, null, 0, null, null, false, null,
                    false, false, false, null, false, 98303));
        }
        // Upper-case host and an explicit :443 are the same place; the link is taken up (and sent to be verified).
        String[] accepted = {
                "https://API.Assistant-Service.example/assistant/business/clinica-aurora/auth/magic/open#token=" + TOKEN,
                "https://api.assistant-service.example:443/assistant/business/clinica-aurora/auth/magic/open#token=" + TOKEN.replace('A', 'B'),
        };
        for (String url : accepted) {
            activity.handleIntentLink(view(url));
            // getFragment returns the fragment without '#', so substring(6) drops "token=" and
            // leaves the raw token. linkToken must equal EmailLink's hash of that token for this
            // business, not the raw token itself.
            assertEquals(url, new EmailLink("clinica-aurora", Uri.parse(url).getFragment().substring(6)).hashToken(), vm.linkToken);
            // Waits for the verification to end before the next link. The second token differs
            // from the first because 'A' is replaced with 'B'.
            until(() -> !state(vm).busy);
        }
    }
}
