/*
 * Starts MainActivity, finds its ComposeView in the window's view tree, and goes from the sign-in
 * screen to the agenda and then the drawer, printing the texts of each screen. waitFor idles the
 * main looper until a text appears, and each step waits for the previous screen's marker text
 * before acting.
 */
package com.belvirel.assistant;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The start: MainActivity hosted by Robolectric against the stand-in server; prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AssistantApplication.class)
public class MainActivityStartTest {

    /**
     * Depth-first search of the view tree. It returns the first ComposeView in child order, or
     * null when there is none.
     */
    static ComposeView composeView(View v) {
        if (v instanceof ComposeView) return (ComposeView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ComposeView c = composeView(((ViewGroup) v).getChildAt(i));
                if (c != null) return c;
            }
        return null;
    }

    /** Runs the main looper until the screen shows the text (the app's work runs on other threads too). */
    static List<String> waitFor(ComposeView view, String text) throws InterruptedException {
        // At most 100 rounds of 50 ms, about 5 s. It returns the texts even if the text never
        // appeared, so the caller's assertion fails with what the screen did show.
        for (int i = 0; i < 100 && view.find(text) == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        return view.texts();
    }

    @Before
    public void forgetTheLastTestsApplication() throws Exception {
        app.ViewModelFactoryReset.forgetApplication();
    }

    @Test
    public void startsOnTheSignInScreenAndSignsInToTheAgenda() throws Exception {
        // Started before the activity is built, so its first requests have a server.
        app.StandInServer.ensureRunning();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = composeView(activity.getWindow().getDecorView());
        List<String> signIn = waitFor(view, "Contraseña");
        System.out.println("Screen: " + signIn);
        assertTrue(signIn.contains("¿Olvidaste tu contraseña?"));

        view.type("Correo", "admin@example.com");
        view.type("Contraseña", "admin123");
        // Runs pending main-looper work after typing, before the IME action submits.
        ShadowLooper.idleMainLooper();
        view.pressImeAction("Contraseña");
        List<String> agenda = waitFor(view, "Agenda");
        System.out.println("Screen: " + agenda);
        assertTrue(agenda.contains("Agenda"));
        // The drawer's last row: the version the manifest gives.
        assertTrue(view.click("Abrir menú"));
        List<String> drawer = waitFor(view, "Versión");
        // The version text must come immediately after the "Versión" label in the drawer's text
        // order.
        assertTrue(drawer.indexOf("1.0") == drawer.indexOf("Versión") + 1);
    }
}
