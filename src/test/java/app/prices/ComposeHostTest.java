package app.prices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.appointments.ClickAction;

/** The Compose stand-in hosts first-commit composables in a ComposeView and recomposes after state writes. */
@RunWith(RobolectricTestRunner.class)
public class ComposeHostTest {

    /** A save button as the price editor shows it: its label is the app's SaveButtonLabel, its click the app's ClickAction. */
    static final class SaveButtonScreen implements V3.e_2 {
        final O.i0_2 saving = O.b_2.s(Boolean.FALSE);

        @Override
        public Object g(Object composerArg, Object changed) {
            O.o_2 composer = (O.o_2) composerArg;
            composer.U(1);
            boolean isSaving = (Boolean) saving.getValue();
            // Clicking sends true (ClickAction kind 3) to the state's setter.
            V3.c_2 setSaving = value -> { saving.setValue(value); return I3.n_2.a; };
            L.a2_2.b(new ClickAction(setSaving, 3), null, !isSaving, null, null, null, null, null,
                    W.j_2.d(42, new SaveButtonLabel(isSaving, false), composer), composer, 805306368, 504);
            composer.p(false);
            return I3.n_2.a;
        }
    }

    @Test
    public void showsTheLabelAndRecomposesAfterAClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        SaveButtonScreen screen = new SaveButtonScreen();
        view.setContent(new W.d_2(7, screen, true));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("Guardar"), view.texts());

        assertTrue(view.click("Guardar"));
        assertEquals(Boolean.TRUE, screen.saving.getValue());
        // The write asks for a new pass on the main looper; until it runs the old label stays.
        assertEquals(Arrays.asList("Guardar"), view.texts());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Guardando\u2026"), view.texts());
        // The button is disabled while saving, so a second click finds nothing to run.
        assertFalse(view.click("Guardando\u2026"));
    }
}
